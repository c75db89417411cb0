// Stand-in for App Inventor's component runtime: what holds components (the form, arrangements).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Takes a new visible component's view into this container. */
  void $add(AndroidViewComponent component);
}
