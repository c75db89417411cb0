// Stand-in for App Inventor's Notifier: short alerts and dialogs; a choice fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, null).show();
  }

  /** Fires AfterChoosing with the text of the button chosen; a cancelable dialog adds a Cancel button. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setCancelable(false).setPositiveButton(button1Text, choice(button1Text))
        .setNegativeButton(button2Text, choice(button2Text));
    if (cancelable) {
      builder.setNeutralButton("Cancel", choice("Cancel"));
    }
    builder.show();
  }

  private DialogInterface.OnClickListener choice(String text) {
    return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", text);
  }
}
