// Stands in for the host's missing PDF natives: PdfDocument pages draw into bitmaps that Apache PDFBox writes.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
  private final List<Bitmap> pages = new ArrayList<>();
  private Bitmap current;
  private boolean closed;

  /** The page's canvas draws into a bitmap of the page's size, one pixel per point; one page is open at a time. */
  @Implementation
  protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
    if (closed) {
      throw new IllegalStateException("document is closed!");
    }
    if (current != null) {
      throw new IllegalStateException("current page not finished!");
    }
    current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
    return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
        ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, info));
  }

  /**
   * Nothing is checked here, unlike Android, which throws when closed or given a page other than
   * the open one; even a null current bitmap is appended.
   */
  @Implementation
  protected void finishPage(PdfDocument.Page page) {
    pages.add(current);
    current = null;
  }

  /** The bitmap's pixels as an image that PDFBox takes. */
  static BufferedImage image(Bitmap bitmap) {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    image.setRGB(0, 0, w, h, pixels, 0, w);
    return image;
  }

  /** Writes one PDF page a finished page, each an image of its bitmap. */
  @Implementation
  protected void writeTo(OutputStream out) throws IOException {
    // Android throws here when closed or a page is open; this stub writes anyway, with no pages
    // after close().
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (PDDocument pdf = new PDDocument()) {
      for (Bitmap bitmap : pages) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        BufferedImage image = image(bitmap);
        PDPage page = new PDPage(new PDRectangle(w, h));
        pdf.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
          content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, w, h);
        }
      }
      pdf.save(bytes);
    }
    out.write(bytes.toByteArray());
  }

  @Implementation
  protected void close() {
    closed = true;
    pages.clear();
  }
}
