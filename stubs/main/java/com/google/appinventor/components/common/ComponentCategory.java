// Stand-in for App Inventor's component categories: only the one that the extensions name.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
