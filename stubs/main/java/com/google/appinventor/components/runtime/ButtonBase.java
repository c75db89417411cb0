// Stand-in for App Inventor's ButtonBase: the clickable text button that Button and ListPicker share.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ButtonBase extends AndroidViewComponent {
  protected final android.widget.Button view;
  private final Drawable plain;

  protected ButtonBase(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setAllCaps(false);
    view.setOnClickListener(v -> click());
    plain = view.getBackground();
    container.$add(this);
  }

  /** What a tap on the button does. */
  protected abstract void click();

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  /** Shows the picture at path as the button's background; a path without a picture restores the plain one. */
  public void Image(String path) {
    Bitmap picture = picture(path);
    view.setBackground(picture == null ? plain : new BitmapDrawable(view.getResources(), picture));
  }
}
