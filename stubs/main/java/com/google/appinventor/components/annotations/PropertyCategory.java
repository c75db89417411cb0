// Stand-in for App Inventor's property categories: only the one that the extensions name.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  BEHAVIOR
}
