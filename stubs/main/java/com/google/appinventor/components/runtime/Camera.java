// Stand-in for App Inventor's Camera, and for the device's camera: a picture is the image file that the
// system property "camera.picture" names, else a plain generated picture.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Camera extends AndroidNonvisibleComponent {
  public Camera(ComponentContainer container) {
    super(container.$form());
  }

  /** Saves a new picture into the app's files and fires AfterPicture with its path. */
  public void TakePicture() {
    String source = System.getProperty("camera.picture");
    try {
      File picture = File.createTempFile("Picture", source == null ? ".png"
          : source.substring(source.lastIndexOf('.')), form.getFilesDir());
      if (source != null) {
        Files.copy(new File(source).toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
      } else {
        Bitmap image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(40, 90, 140));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        new android.graphics.Canvas(image).drawCircle(320, 240, 120, paint);
        try (OutputStream out = new FileOutputStream(picture)) {
          image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
      }
      EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "TakePicture", 201, "Cannot take a picture: " + e.getMessage());
    }
  }
}
