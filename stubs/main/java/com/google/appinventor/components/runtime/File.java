// Stand-in for App Inventor's File: text files, absolute when the name starts with "/", else in the app's files.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) {
    super(container.$form());
  }

  private java.io.File file(String fileName) {
    return fileName.startsWith("/") ? new java.io.File(fileName) : new java.io.File(form.getFilesDir(), fileName);
  }

  public void SaveFile(String text, String fileName) {
    write(text, fileName, false, "SaveFile");
  }

  public void AppendToFile(String text, String fileName) {
    write(text, fileName, true, "AppendToFile");
  }

  private void write(String text, String fileName, boolean append, String function) {
    java.io.File file = file(fileName);
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file, append)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, function, 2102, "Cannot write file " + fileName);
    }
  }

  /** Reads the file and hands its text to GotText on the main thread; a missing file fires ErrorOccurred. */
  public void ReadFrom(String fileName) {
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        String text = new String(Files.readAllBytes(file(fileName).toPath()), StandardCharsets.UTF_8);
        EventDispatcher.dispatchEvent(this, "GotText", text);
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find file " + fileName);
      }
    });
  }

  public void Delete(String fileName) {
    file(fileName).delete();
  }
}
