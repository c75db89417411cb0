/*
 * Tests four PDF extensions, AlraTor, SelroNia, LanraRix and MilaRix. Each one writes a laid-out
 * view into PDF pages and reads a page back into an Image. The test then compares that image's
 * dark pixels with a fresh drawing of the same layout. setUp builds a recording screen, a white
 * LinearLayout holding a large black TextView, and an AndroidViewComponent that hands out that
 * layout; show lays the layout out at 300 x 120, so a page captures whatever text is set at the
 * moment it is added. Other tests check events, failure exceptions, closed file handles and the
 * device figures the extensions report.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlraTor.AlraTor;
import com.LanraRix.LanraRix;
import com.MilaRix.MilaRix;
import com.SelroNia.SelroNia;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PdfExtensionsTest {
  /** A screen that records the events it is handed. */
  public static class EventForm extends Form {
    final List<String> events = new ArrayList<>();

    /**
     * Stores "eventName firstArgument" and returns true so the dispatch counts as handled; every
     * event recorded here must carry at least one argument, since args[0] is read.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      events.add(eventName + " " + args[0]);
      return true;
    }
  }

  private EventForm form;
  private TextView text;
  private LinearLayout layout;
  private AndroidViewComponent arrangement;
  private Image image;

  @Before
  public void setUp() {
    // Create and CreatePdf with a bare file name write under this folder, as the page counts read
    // from /mnt/sdcard paths show, so the folder has to exist before the first write.
    new File("/mnt/sdcard").mkdirs();
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    layout = new LinearLayout(form);
    layout.setBackgroundColor(Color.WHITE);
    text = new TextView(form);
    // Large text makes "Ab" cover far more than the 200 dark pixels that assertImageShowsLayout
    // demands.
    text.setTextSize(60);
    text.setTextColor(Color.BLACK);
    layout.addView(text);
    // The extensions draw getView(), so they capture exactly the layout that show last measured
    // and placed.
    arrangement = new AndroidViewComponent(form) {
      @Override
      public View getView() {
        return layout;
      }
    };
    image = new Image(form);
  }

  /** Lays the arrangement out at 300 x 120 pixels showing s. */
  private void show(String s) {
    text.setText(s);
    // EXACTLY specs force 300 x 120 whatever the text, matching the width and height later passed
    // to AddPage and CreatePdf; until show runs the layout has no size.
    layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
    layout.layout(0, 0, 300, 120);
  }

  /** Where b is dark. */
  private static boolean[] dark(Bitmap b) {
    // Row-major order: index i is pixel (i % width, i / width), so with width 300, i = 301 is (1,
    // 1).
    boolean[] dark = new boolean[b.getWidth() * b.getHeight()];
    for (int i = 0; i < dark.length; i++) {
      int p = b.getPixel(i % b.getWidth(), i / b.getWidth());
      // Mostly opaque and nearly black counts as dark, so the white background (r+g+b = 765) never
      // does and black text (0) does; anti-aliased edge pixels fall on the same side in both
      // bitmaps only if both renderings agree.
      dark[i] = Color.alpha(p) > 128 && Color.red(p) + Color.green(p) + Color.blue(p) < 200;
    }
    return dark;
  }

  /** Checks that the Image shows the arrangement as it is laid out now, dark where its text is. */
  private void assertImageShowsLayout() {
    Bitmap expected = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
    // This draws the layout as it is now, not as it was when the page was written, so callers must
    // show the page's text again before checking.
    layout.draw(new Canvas(expected));
    boolean[] want = dark(expected);
    // The Image must hold a BitmapDrawable of the same 300 x 120 size, or the cast fails or the
    // arrays differ in length.
    boolean[] got = dark(((BitmapDrawable) ((ImageView) image.getView()).getDrawable()).getBitmap());
    int count = 0;
    for (boolean d : want) {
      count += d ? 1 : 0;
    }
    // Two blank pages would match trivially, so the expected drawing must hold real text.
    assertTrue(count > 200);
    assertArrayEquals(want, got);
  }

  private static File fresh(String path) {
    File file = new File(path);
    // Deletes output left by an earlier run so page counts only reflect this test; a missing file
    // is simply not deleted.
    file.delete();
    return file;
  }

  private static int pages(File file) throws IOException {
    try (PDDocument pdf = Loader.loadPDF(file)) {
      return pdf.getNumberOfPages();
    }
  }

  /** How many of this process's open file descriptors name the file. */
  private static long openHandles(File file) throws IOException {
    Path path = file.getCanonicalFile().toPath();
    // Each entry in /proc/self/fd is a symlink to the file it has open; the canonical path lets a
    // path reached through symlinks still match.
    try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
      return descriptors.filter(fd -> {
        try {
          return Files.readSymbolicLink(fd).equals(path);
        } catch (IOException gone) {
          return false;
        }
      }).count();
    }
  }

  @Test
  public void alraTorWritesTwoPagesAndShowsTheAskedOne() throws IOException {
    AlraTor alra = new AlraTor(form);
    File file = fresh("/mnt/sdcard/alra.pdf");
    alra.Create(file.getName());
    show("");
    alra.AddPage(arrangement, 300, 120);
    show("Ab");
    alra.AddPage(arrangement, 300, 120);
    alra.Finish();
    assertEquals(2, pages(file));
    // Index 1 is the second page, the one added after show("Ab"), which the layout still shows;
    // the first page holds no text and would fail the 200-pixel floor.
    alra.ReadPdf(image, file.getName(), 1);
    assertEquals(2, alra.PageCount());
    assertImageShowsLayout();

    // GetASDPath returns a prefix to which a bare file name is appended directly, and Create10
    // with that bare name writes there.
    File file10 = fresh(alra.GetASDPath() + "alra10.pdf");
    alra.Create10(file10.getName());
    alra.AddPage10(arrangement, 300, 120);
    show("");
    alra.AddPage10(arrangement, 300, 120);
    alra.Finish10();
    assertEquals(2, pages(file10));
    // Here the first AddPage10 captured the "Ab" still shown from before, so page 0 is read and
    // "Ab" is shown again before comparing.
    alra.ReadPdf10(image, file10.getName(), 0);
    show("Ab");
    assertImageShowsLayout();
  }

  @Test
  public void selroNiaWritesTwoPagesFiresAddedPageAndShowsTheAskedOne() throws IOException {
    // Without delegation registered under "SelroNia1", the events never reach dispatchEvent; the
    // expected list below shows SelroNia fires under that name.
    EventDispatcher.registerEventForDelegation(form, "SelroNia1", "AddedPage");
    EventDispatcher.registerEventForDelegation(form, "SelroNia1", "AddedPage10");
    SelroNia selro = new SelroNia(form);
    File file = fresh("/mnt/sdcard/selro.pdf");
    selro.Create(file.getName());
    show("");
    selro.AddPage(arrangement, 300, 120);
    show("Ab");
    selro.AddPage(arrangement, 300, 120);
    selro.Finish();
    // FinishedPage reads true once the document has been finished.
    assertTrue(selro.FinishedPage());
    assertEquals(2, pages(file));
    selro.ReadPdf(image, file.getName(), 1);
    assertEquals(2, selro.PageCount());
    assertImageShowsLayout();

    File file10 = fresh(selro.GetAsdPath() + "selro10.pdf");
    selro.Create10(file10.getName());
    selro.AddPage10(arrangement, 300, 120);
    selro.AddPage10(arrangement, 300, 120);
    selro.Finish10();
    assertEquals(2, pages(file10));
    selro.ReadPdf10(image, file10.getName(), 1);
    assertEquals(2, selro.PageCount10());
    assertImageShowsLayout();
    // Each AddPage or AddPage10 fires its event twice, first with false and then with true, so two
    // pages per variant give four entries in call order.
    assertEquals(List.of("AddedPage false", "AddedPage true", "AddedPage false", "AddedPage true",
        "AddedPage10 false", "AddedPage10 true", "AddedPage10 false", "AddedPage10 true"), form.events);
  }

  @Test
  public void selroNiaAddPage10SetsFinishedPage10() {
    SelroNia selro = new SelroNia(form);
    selro.Create10("finished_selro10.pdf");
    show("Ab");
    // FinishedPage10 turns true as soon as a page is added, before any Finish10.
    assertFalse(selro.FinishedPage10());
    selro.AddPage10(arrangement, 300, 120);
    assertTrue(selro.FinishedPage10());
  }

  @Test
  public void lanraRixAndMilaRixWriteOnePageAndShowIt() throws IOException {
    show("Ab");
    LanraRix lanra = new LanraRix(form);
    // CreatePdf writes the whole single-page file in one call; fresh deletes old output and
    // getName passes the bare "lanra.pdf".
    lanra.CreatePdf(arrangement, 300, 120, fresh("/mnt/sdcard/lanra.pdf").getName());
    assertEquals(1, pages(new File("/mnt/sdcard/lanra.pdf")));
    lanra.ReadPdf(image, "lanra.pdf");
    assertImageShowsLayout();
    lanra.CreatePdf10(arrangement, 300, 120, fresh(lanra.GetAsdPath() + "lanra10.pdf").getName());
    assertEquals(1, pages(new File(lanra.GetAsdPath() + "lanra10.pdf")));
    lanra.ReadPdf10(image, "lanra10.pdf");
    assertImageShowsLayout();

    MilaRix mila = new MilaRix(form);
    mila.CreatePdf(arrangement, 300, 120, fresh("/mnt/sdcard/mila.pdf").getName());
    assertEquals(1, pages(new File("/mnt/sdcard/mila.pdf")));
    mila.ReadPdf(image, "mila.pdf");
    assertImageShowsLayout();
    mila.CreatePdf10(arrangement, 300, 120, fresh(mila.GetAsdPath() + "mila10.pdf").getName());
    assertEquals(1, pages(new File(mila.GetAsdPath() + "mila10.pdf")));
    mila.ReadPdf10(image, "mila10.pdf");
    assertImageShowsLayout();
    // Each write closed its file.
    assertEquals(0, openHandles(new File("/mnt/sdcard/mila.pdf"))
        + openHandles(new File(mila.GetAsdPath() + "mila10.pdf")));
  }

  @Test
  public void aWriteThatFailsReachesTheCaller() throws IOException {
    show("Ab");
    // The folder does not exist: Create and Create10 accept the name and the failure surfaces only
    // at Finish or Finish10, while CreatePdf and CreatePdf10 throw at once.
    String missing = "no_such_folder/a.pdf";
    AlraTor alra = new AlraTor(form);
    alra.Create(missing);
    assertThrows(IOException.class, alra::Finish);
    alra.Create10(missing);
    assertThrows(IOException.class, alra::Finish10);
    SelroNia selro = new SelroNia(form);
    selro.Create(missing);
    assertThrows(IOException.class, selro::Finish);
    selro.Create10(missing);
    assertThrows(IOException.class, selro::Finish10);
    LanraRix lanra = new LanraRix(form);
    assertThrows(IOException.class, () -> lanra.CreatePdf(arrangement, 300, 120, missing));
    assertThrows(IOException.class, () -> lanra.CreatePdf10(arrangement, 300, 120, missing));
    MilaRix mila = new MilaRix(form);
    assertThrows(IOException.class, () -> mila.CreatePdf(arrangement, 300, 120, missing));
    assertThrows(IOException.class, () -> mila.CreatePdf10(arrangement, 300, 120, missing));
  }

  @Test
  public void aLayoutOfNoSizeLeavesNoPageOpen() throws IOException {
    SelroNia selro = new SelroNia(form);
    File file = fresh("/mnt/sdcard/nosize_selro.pdf");
    selro.Create(file.getName());
    // The layout has not been measured yet, so its size is zero and AddPage throws; the single
    // page counted afterwards proves the failed call left no page behind.
    assertThrows(IllegalArgumentException.class, () -> selro.AddPage(arrangement, 300, 120));
    show("Ab");
    selro.AddPage(arrangement, 300, 120);
    selro.Finish();
    assertEquals(1, pages(file));
  }

  @Test
  public void missingFileNoDocumentAndFinishedDocumentThrow() throws IOException {
    fresh("/mnt/sdcard/missing.pdf");
    assertThrows(IOException.class, () -> new AlraTor(form).ReadPdf(image, "missing.pdf", 0));
    assertThrows(IOException.class, () -> new LanraRix(form).ReadPdf(image, "missing.pdf"));
    EventDispatcher.registerEventForDelegation(form, "SelroNia1", "AddedPage");
    SelroNia selro = new SelroNia(form);
    show("Ab");
    // No Create has run, so AddPage throws NullPointerException, yet "AddedPage false" was already
    // recorded, showing that the false event fires before the document is touched.
    assertThrows(NullPointerException.class, () -> selro.AddPage(arrangement, 300, 120));
    assertEquals(List.of("AddedPage false"), form.events);
    selro.Create("closed.pdf");
    selro.Finish();
    // After Finish the document is closed, and adding a page throws IllegalStateException.
    assertThrows(IllegalStateException.class, () -> selro.AddPage(arrangement, 300, 120));
  }

  @Test
  public void deviceFigures() throws Exception {
    float density = form.getResources().getDisplayMetrics().density;
    AlraTor alra = new AlraTor(form);
    SelroNia selro = new SelroNia(form);
    assertEquals(density, alra.Density(), 0);
    assertEquals(density, new MilaRix(form).Density(), 0);
    // AlraTor must report 35 outright, while SelroNia must report whatever SDK_INT holds.
    assertEquals(35, alra.GetApi());
    assertEquals(Build.VERSION.SDK_INT, selro.GetApi());
    for (String name : new String[] {alra.GetSDKCodeName(), selro.GetSdkCodeName(), new LanraRix(form).getSdkCodeName()}) {
      // Each code name must be a field of Build.VERSION_CODES, read reflectively, whose value is
      // 35.
      assertEquals(35, Build.VERSION_CODES.class.getField(name).getInt(null));
    }
    // On an older device the level is the device's own, not the newest constant's.
    int sdk = Build.VERSION.SDK_INT;
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
    try {
      assertEquals(34, new LanraRix(form).getApi());
      assertEquals(34, new MilaRix(form).getApi());
    } finally {
      // Restored in finally so later tests see the real level even when an assertion above fails.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }
}
