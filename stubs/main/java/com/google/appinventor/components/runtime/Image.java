// Stand-in for App Inventor's component runtime: a picture shown in an ImageView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** Shows the picture in the file at path; a path without a picture shows none. */
  public void Picture(String path) {
    // The path is read only as a file on the device, whereas App Inventor's Image also loads the
    // app's assets and URLs.
    view.setImageBitmap(picture(path));
  }
}
