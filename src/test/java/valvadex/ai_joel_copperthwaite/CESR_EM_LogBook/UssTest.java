/*
 * Exercises the ultrasound entry flow of Screen1: adding a scan type through the last list item,
 * finishing scans into PDF reports in ASD, and reading them back in the previous-scan viewer.
 * start empties ASD, and newScan builds a fresh activity on the new-scan page, which the tests
 * also use to model a later start that rereads saved files. The main looper runs paused, so
 * idle(ms) advances its clock to release delayed work.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Canvas;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UssTest {
  private static final File ASD = new File("/storage/emulated/0/Android/data/valvadex.ai_joel_copperthwaite.CESR_EM_LogBook/files");
  private Screen1 screen;

  @Before
  public void start() {
    new File("/mnt/sdcard").mkdirs();
    ASD.mkdirs();
    // listFiles is not null here since ASD was just made a directory; reports from an earlier test
    // are removed.
    for (File old : ASD.listFiles()) {
      old.delete();
    }
    screen = newScan();
  }

  private static Screen1 newScan() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    idle(0);
    screen.NewEntryBtn.getView().performClick();
    screen.NewUSS.getView().performClick();
    idle(0);
    return screen;
  }

  private static void idle(long ms) {
    // idleFor moves the paused looper's clock forward by ms and runs every task due by then; 0
    // runs only tasks already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static void pick(View picker, int item) {
    picker.performClick();
    idle(0);
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    idle(0);
  }

  /**
   * Focus is moved away after setting the text; the assertions after each call show the type is
   * taken when the field loses focus, not as it is typed.
   */
  private void newType(String type) {
    screen.NewUSSType.getView().requestFocus();
    screen.NewUSSType.Text(type);
    screen.USSFindings.getView().requestFocus();
  }

  private static void touch(View view, int action, float x, float y) {
    // Coordinates are in the view's own pixels, and dispatching straight to the view skips
    // hit-testing in its parents.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  /** How many pixels are near the colour. */
  private static int pixels(Bitmap bitmap, int colour) {
    int[] all = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(all, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    int count = 0;
    for (int p : all) {
      // Counts a pixel when its summed channel differences are under 40, ignoring alpha: against
      // (117, 119, 128), a pixel (130, 125, 130) differs by 13+6+2=21 and counts, while (160, 119,
      // 128) differs by 43 and does not.
      count += Math.abs(Color.red(p) - Color.red(colour)) + Math.abs(Color.green(p) - Color.green(colour))
          + Math.abs(Color.blue(p) - Color.blue(colour)) < 40 ? 1 : 0;
    }
    return count;
  }

  @Test
  public void otherAddsANewNonEmptyTypeThatTheNextStartReads() {
    int types = screen.USSTypeList.Elements().size();
    pick(screen.USSTypeList.getView(), types - 1);
    assertTrue(screen.USSNewTypeRow.Visible());
    // A blank name must change nothing; "FAST" must become the chosen type without growing the
    // list or writing USSTypes.txt.
    newType("  ");
    newType("FAST");
    assertEquals("FAST", screen.USSType.Text());
    assertEquals(types, screen.USSTypeList.Elements().size());
    assertFalse(new File(screen.getFilesDir(), "USSTypes.txt").exists());
    pick(screen.USSTypeList.getView(), types - 1);
    newType(" Thyroid ");
    assertEquals("Thyroid", screen.USSType.Text());
    assertFalse(screen.USSNewTypeRow.Visible());
    // A fresh activity must read the saved type back at index types, after every original entry:
    // with five entries at start, "Thyroid" is at index 5.
    assertEquals("Thyroid", newScan().USSTypeList.Elements().get(types));
  }

  /** The page that the viewer shows for its item. */
  private Bitmap viewed(int item) {
    pick(screen.USSListPDFs.getView(), item);
    return ((BitmapDrawable) ((ImageView) screen.USSViewerImage.getView()).getDrawable()).getBitmap();
  }

  @Test
  public void twoScansInOneMinuteKeepTheirOwnReports() throws Exception {
    for (String findings : new String[] {"Aneurysm, 6 cm", "Normal"}) {
      screen = newScan();
      pick(screen.USSTypeList.getView(), 1);
      screen.USSFindings.Text(findings);
      screen.ImageEnd.getView().performClick();
      screen.EndButton.getView().performClick();
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // idle(1000) lets delayed report work finish in looper time, and the real one-second sleep
      // makes the next report's clock time, kept to the second in its name, differ, so two scans
      // within one minute get two files.
      idle(1000);
      Thread.sleep(1000);
    }
    assertEquals(2, ASD.listFiles().length);
    Set<String> named = new HashSet<>();
    for (String line : Files.readAllLines(new File(screen.getFilesDir(), "USSLog.csv").toPath())) {
      // The report name is the text after the last comma, which works because the quoted findings
      // come earlier in the line and the name holds no comma.
      named.add(line.substring(line.lastIndexOf(',') + 1));
    }
    assertEquals(Set.of(ASD.list()), named);
    screen.onBackPressed();
    screen.NewEntryBtn.getView().performClick();
    screen.PreviousUSS.getView().performClick();
    idle(0);
    assertFalse(viewed(0).sameAs(viewed(1)));
  }

  @Test
  public void aScanWithTwoAnnotatedPicturesMakesAReportThatIsLoggedSharedAndViewed() throws Exception {
    // Item 1 of the type list is logged as AAA, as the CSV pattern below requires.
    pick(screen.USSTypeList.getView(), 1);
    screen.USSFindings.Text("Aneurysm, 6 cm");
    Canvas[] canvases = {screen.Image1, screen.Image2};
    for (Canvas canvas : canvases) {
      screen.ImageClick.getView().performClick();
      idle(500);
      assertTrue(screen.ImagePage.Visible() && canvas.Visible());
      View view = canvas.getView();
      touch(view, MotionEvent.ACTION_DOWN, 60, 60);
      touch(view, MotionEvent.ACTION_UP, 60, 60);
      touch(view, MotionEvent.ACTION_DOWN, 10, 250);
      touch(view, MotionEvent.ACTION_MOVE, 300, 250);
      touch(view, MotionEvent.ACTION_UP, 300, 250);
      (canvas == screen.Image1 ? screen.Image1Save : screen.Image2Save).getView().performClick();
      assertTrue(screen.USSPage.Visible() && !screen.ImagePage.Visible());
    }
    assertTrue(((ImageView) screen.USSThumb2.getView()).getDrawable() != null);
    assertFalse(screen.USSReportBox.Visible());
    screen.ImageEnd.getView().performClick();
    assertTrue(screen.USSReportBox.Visible());
    screen.EndButton.getView().performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(1000);
    assertTrue(screen.USSPage.Visible() && !screen.USSReport.Visible());
    File[] reports = ASD.listFiles();
    assertEquals(1, reports.length);
    String name = reports[0].getName();
    assertTrue(name, name.matches("USS \\d{4}-\\d\\d-\\d\\d \\d{6}\\.pdf"));
    try (PDDocument pdf = Loader.loadPDF(reports[0])) {
      assertEquals(1, pdf.getNumberOfPages());
    }
    String log = new String(Files.readAllBytes(new File(screen.getFilesDir(), "USSLog.csv").toPath()));
    // The line holds the time to the minute, the type, the findings quoted because of their comma,
    // and the file name, ending in a newline.
    assertTrue(log, log.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d,AAA,\"Aneurysm, 6 cm\"," + name + "\n"));

    screen.ShareButton.getView().performClick();
    Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Uri.fromFile(reports[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));

    screen.onBackPressed();
    screen.NewEntryBtn.getView().performClick();
    screen.PreviousUSS.getView().performClick();
    idle(0);
    pick(screen.USSListPDFs.getView(), 0);
    assertEquals(name, screen.USSViewerName.Text());
    Bitmap page = ((BitmapDrawable) ((ImageView) screen.USSViewerImage.getView()).getDrawable()).getBitmap();
    View findings = screen.USSReportFindings.getView();
    int top = 0;
    // Summing getTop up the parent chain gives the findings' offset inside USSReport, which is
    // taken as the row where they sit on the viewed page.
    for (View view = findings; view != screen.USSReport.getView(); view = (View) view.getParent()) {
      top += view.getTop();
    }
    // Each check counts near-colour pixels against a floor: over 40 grey ones in the findings
    // strip, over 2000 for the pictures across the page, over 50 for the marks.
    assertTrue("findings", pixels(Bitmap.createBitmap(page, 0, top, page.getWidth(), findings.getHeight()), Color.rgb(117, 119, 128)) > 40);
    assertTrue("pictures", pixels(page, Color.rgb(40, 90, 140)) > 2000);
    assertTrue("marks", pixels(page, 0xFFC62828) > 50);
  }
}
