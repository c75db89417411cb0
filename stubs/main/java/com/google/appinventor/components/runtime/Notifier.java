// Stand-in for App Inventor's Notifier: short alerts and dialogs; a choice fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int length = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /** How long ShowAlert shows its notice: 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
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
