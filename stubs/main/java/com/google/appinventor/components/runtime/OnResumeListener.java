// Stand-in for App Inventor's component runtime: called back when the form resumes.
package com.google.appinventor.components.runtime;

public interface OnResumeListener {
  void onResume();
}
