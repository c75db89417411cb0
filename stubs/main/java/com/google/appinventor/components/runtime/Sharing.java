// Stand-in for App Inventor's Sharing: hands a file or text to another app through an ACTION_SEND chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container.$form());
  }

  public void ShareFile(String path) {
    share(path, null);
  }

  public void ShareMessage(String message) {
    share(null, message);
  }

  private void share(String path, String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
    if (path != null) {
      String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1));
      // The file goes out as a file: URI here; App Inventor's Sharing passes a content URI from
      // its file provider.
      send.setType(type == null ? "*/*" : type).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(path)));
    }
    if (message != null) {
      send.putExtra(Intent.EXTRA_TEXT, message);
    }
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
