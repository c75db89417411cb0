// Stand-in for App Inventor's component runtime: the base of components that show a view.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  /** The width as laid out, in pixels. */
  public int Width() {
    return getView().getWidth();
  }

  /** The height as laid out, in pixels. */
  public int Height() {
    return getView().getHeight();
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  /**
   * -1 automatic, -2 fill parent, n >= 0 pixels (scaled by the screen's density, as App Inventor does),
   * n <= -1000 percent (-1000 - n) of the screen. In a row, the widths that fill the parent share what is left.
   */
  private void size(int n, boolean isWidth) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int px = n == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : n == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : n <= -1000 ? (-1000 - n) * (isWidth ? screen.widthPixels : screen.heightPixels) / 100 : Math.round(n * screen.density);
    if (isWidth) {
      boolean share = n == -2 && view.getParent() instanceof LinearLayout
          && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
      ((LinearLayout.LayoutParams) params).weight = share ? 1 : 0;
      params.width = share ? 0 : px;
    } else {
      params.height = px;
    }
    view.setLayoutParams(params);
  }

  @Override
  public Form getDispatchDelegate() {
    return container.$form();
  }

  /** The picture in the file at path; null when there is none. */
  static Bitmap picture(String path) {
    try (InputStream in = new FileInputStream(path)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }
}
