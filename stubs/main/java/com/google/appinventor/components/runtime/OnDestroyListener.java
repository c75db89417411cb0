// Stand-in for App Inventor's component runtime: called back when the form is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
  void onDestroy();
}
