// Stand-in for App Inventor's Canvas: a drawing over an optional background picture, saved as PNG.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Canvas extends AndroidViewComponent {
  private final View view;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Bitmap background;
  private Bitmap drawing;
  private float startX, startY, prevX, prevY;
  private boolean dragged;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new View(container.$context()) {
      @Override
      protected void onDraw(android.graphics.Canvas screen) {
        paint(screen, getWidth(), getHeight());
      }

      @Override
      protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        if (w > 0 && h > 0) {
          Bitmap old = drawing;
          drawing = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
          if (old != null) {
            new android.graphics.Canvas(drawing).drawBitmap(old, null, new Rect(0, 0, w, h), null);
          }
        }
      }
    };
    view.setOnTouchListener((v, e) -> touch(e));
    paint.setColor(Color.BLACK);
    paint.setStrokeWidth(2);
    paint.setStrokeCap(Paint.Cap.ROUND);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** A tap fires Touched(x, y, false); a move fires Dragged(startX, startY, prevX, prevY, x, y, false). */
  private boolean touch(MotionEvent e) {
    double x = e.getX(), y = e.getY();
    // Only Touched and Dragged are fired here, and their sprite flag is always false because this
    // stub has no sprites; App Inventor's Canvas also fires TouchDown, TouchUp and Flung.
    switch (e.getAction()) {
      case MotionEvent.ACTION_DOWN:
        startX = prevX = e.getX();
        startY = prevY = e.getY();
        dragged = false;
        break;
      case MotionEvent.ACTION_MOVE:
        dragged = true;
        EventDispatcher.dispatchEvent(this, "Dragged", (double) startX, (double) startY, (double) prevX,
            (double) prevY, x, y, false);
        prevX = e.getX();
        prevY = e.getY();
        break;
      case MotionEvent.ACTION_UP:
        if (!dragged) {
          EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
        }
        break;
      default:
    }
    return true;
  }

  /** The drawing layer, made at the view's size, else the background's, once something is drawn. */
  private android.graphics.Canvas drawingCanvas() {
    if (drawing == null) {
      int w = view.getWidth() > 0 ? view.getWidth() : background != null ? background.getWidth() : 300;
      int h = view.getHeight() > 0 ? view.getHeight() : background != null ? background.getHeight() : 300;
      drawing = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }
    view.invalidate();
    return new android.graphics.Canvas(drawing);
  }

  /** Draws the background and the drawing over the width by height at the target's origin. */
  private void paint(android.graphics.Canvas target, int width, int height) {
    Rect all = new Rect(0, 0, width, height);
    if (background != null) {
      target.drawBitmap(background, null, all, null);
    }
    if (drawing != null) {
      target.drawBitmap(drawing, null, all, null);
    }
  }

  public void BackgroundImage(String path) {
    background = picture(path);
    view.invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    paint.setStyle(Paint.Style.STROKE);
    drawingCanvas().drawLine(x1, y1, x2, y2, paint);
  }

  public void DrawCircle(float x, float y, float r, boolean fill) {
    paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    drawingCanvas().drawCircle(x, y, r, paint);
  }

  /** Removes the drawing; the background picture stays. */
  public void Clear() {
    if (drawing != null) {
      drawing.eraseColor(Color.TRANSPARENT);
    }
    view.invalidate();
  }

  /** Writes the picture as PNG (a relative name goes to the app's files) and returns its absolute path. */
  public String SaveAs(String fileName) {
    File file = fileName.startsWith("/") ? new File(fileName) : new File(view.getContext().getFilesDir(), fileName);
    drawingCanvas();
    Bitmap picture = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
    paint(new android.graphics.Canvas(picture), picture.getWidth(), picture.getHeight());
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      // The picture is always written as PNG, whatever the file name's extension, whereas App
      // Inventor's Canvas picks JPEG or PNG from the extension.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      return file.getAbsolutePath();
    } catch (IOException e) {
      container.$form().dispatchErrorOccurredEvent(this, "SaveAs", 1001, e.getMessage());
      return "";
    }
  }
}
