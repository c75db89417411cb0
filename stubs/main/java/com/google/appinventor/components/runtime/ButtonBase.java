// Stand-in for App Inventor's ButtonBase: the clickable text button that Button and ListPicker share.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends TextComponent {
  protected ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setAllCaps(false);
    view.setOnClickListener(v -> click());
  }

  /** What a tap on the button does. */
  protected abstract void click();
}
