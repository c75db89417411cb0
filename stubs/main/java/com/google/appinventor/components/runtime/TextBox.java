// Stand-in for App Inventor's TextBox: an EditText that fires LostFocus when the user leaves it.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends TextComponent {
  private boolean numbersOnly;
  private boolean multiLine;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setOnFocusChangeListener((v, hasFocus) -> {
      // Gaining focus dispatches nothing here, unlike App Inventor's TextBox, which also fires
      // GotFocus.
      if (!hasFocus) {
        EventDispatcher.dispatchEvent(this, "LostFocus");
      }
    });
    applyInputType();
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void NumbersOnly(boolean numbersOnly) {
    this.numbersOnly = numbersOnly;
    applyInputType();
  }

  public void MultiLine(boolean multiLine) {
    this.multiLine = multiLine;
    applyInputType();
  }

  private void applyInputType() {
    view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT | (multiLine ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
  }
}
