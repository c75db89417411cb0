/*
 * Drives the summary, CSV and erase screens of Screen1 through its components' views and getters,
 * seeding log rows by calling the app's own p$AppendLine procedure from its global environment.
 * Before each test the report names used here are removed from ASD, so a PDF from an earlier test
 * cannot satisfy a later one, while the CSV logs live in the activity's files dir. Clicks that
 * post work are followed by idling the main looper before asserting.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
  /**
   * Absolute directory where the tests expect the app's PDF reports; start deletes only the three
   * report names these tests use.
   */
  private static final File ASD = new File("/storage/emulated/0/Android/data/valvadex.ai_joel_copperthwaite.CESR_EM_LogBook/files");
  private Screen1 screen;

  @Before
  public void start() {
    new File("/mnt/sdcard").mkdirs();
    for (String name : new String[] {"ProcedureSummary.pdf", "PatientSummary.pdf", "USS 1.pdf"}) {
      new File(ASD, name).delete();
    }
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Each line becomes an LList of its ;-separated fields. String.split drops trailing empty
   * fields, so "2024-01-01 10:00;Chest drain;Supervised;" yields three fields, while the Performed
   * row ending in a, "b" keeps four, with the comma and quotes inside the last one.
   */
  private void log(String file, String... lines) throws Throwable {
    for (String line : lines) {
      ((Procedure) screen.lookupInGlobalVarEnvironment(Symbol.valueOf("p$AppendLine"), null)).apply2(file, new LList(Arrays.asList(line.split(";"))));
    }
  }

  private static void answer(int button) {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
    idle();
  }

  @Test
  public void procedureSummaryShowsTheLargerCountFirstAndItsPdfHoldsIt() throws Throwable {
    // Two Central line rows against one Chest drain row make the counts differ, so the expected
    // text checks order by count: 2 before 1 in both the procedure and the role lists.
    log("ProcedureLog.csv", "2024-01-01 10:00;Chest drain;Supervised;", "2024-01-02 10:00;Central line;Performed;a, \"b\"", "2024-01-03 10:00;Central line;Performed;");
    screen.ProcSummary.getView().performClick();
    assertTrue(screen.ProcSummaryPage.Visible());
    screen.ProcSummaryGen.getView().performClick();
    idle();
    assertTrue(screen.OutputPage.Visible());
    assertEquals("Procedures\nCentral line: 2\nChest drain: 1\n\nRoles\nPerformed: 2\nSupervised: 1", screen.OutputText.Text());

    screen.SummaryOutput.getView().performClick();
    idle();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    idle();
    View report = screen.OutputReport.getView();
    try (PDDocument pdf = Loader.loadPDF(new File(ASD, "ProcedureSummary.pdf"))) {
      assertEquals(2, pdf.getNumberOfPages());
      // The page is expected to match the report view in pixels; the cast truncates the float
      // media box size.
      assertEquals(report.getWidth(), (int) pdf.getPage(0).getMediaBox().getWidth());
      assertEquals(report.getHeight(), (int) pdf.getPage(0).getMediaBox().getHeight());
      // Each page shows its own rows where the text is.
      BufferedImage first = new PDFRenderer(pdf).renderImage(0);
      BufferedImage second = new PDFRenderer(pdf).renderImage(1);
      // getTop is relative to the text's parent and is used as a page row, which holds while page
      // units equal view pixels, as the size checks require.
      int top = screen.OutputText.getView().getTop();
      assertTrue(inked(first, top) > 0);
      assertNotEquals(inked(first, top), inked(second, top));
    }
    // Share hands on the text, title first.
    screen.SummaryOutput.getView().performClick();
    idle();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    // The started activity is the chooser; the send intent it wraps carries the shared text.
    Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Procedure summary\n\nProcedures\nCentral line: 2"));
  }

  /** The pixels that are not white from the row top down. */
  private static int inked(BufferedImage image, int top) {
    int n = 0;
    for (int y = top; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        // Masking drops alpha, so only exact white 0xFFFFFF is skipped; a pixel of 0xFEFEFE
        // already counts as ink.
        n += (image.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF ? 1 : 0;
      }
    }
    return n;
  }

  @Test
  public void csvSendSharesTheLogFile() {
    screen.ProcCSV.getView().performClick();
    assertTrue(screen.ProcCSVPage.Visible());
    screen.ProcCSVSend.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // Uri.fromFile yields the file URI the app must put in EXTRA_STREAM; no rows are logged first,
    // so only the path is compared.
    assertEquals(Uri.fromFile(new File(screen.getFilesDir(), "ProcedureLog.csv")), send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void eraseDeletesOnYesAndKeepsOnNo() throws Throwable {
    log("ProcedureLog.csv", "2024-01-01 10:00;Chest drain;Performed;");
    File procedures = new File(screen.getFilesDir(), "ProcedureLog.csv");
    screen.EraseProcedureLog.getView().performClick();
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertTrue(procedures.exists());
    screen.EraseProcedureLog.getView().performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertFalse(procedures.exists());
  }

  @Test
  public void eraseAllDeletesTheScanReportsTheLogsAndAddedTypes() throws Throwable {
    ASD.mkdirs();
    File report = new File(ASD, "USS 1.pdf");
    // Only the report's existence is checked, so a single byte of content is enough.
    Files.write(report.toPath(), new byte[] {1});
    log("USSLog.csv", "2024-01-01 10:00;FAST;free fluid;USS 1.pdf");
    log("PatientLog.csv", "2024-01-01 10:00;40;Female;2;Admitted;chest pain;");
    Symbol types = Symbol.valueOf("g$USSTypes");
    ((LList) screen.lookupInGlobalVarEnvironment(types, null)).add("Knee");
    Files.write(new File(screen.getFilesDir(), "USSTypes.txt").toPath(), "Knee".getBytes());
    screen.EraseAll.getView().performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertFalse(report.exists());
    for (String name : new String[] {"USSLog.csv", "PatientLog.csv", "USSTypes.txt"}) {
      assertFalse(name, new File(screen.getFilesDir(), name).exists());
    }
    assertEquals(screen.lookupInGlobalVarEnvironment(Symbol.valueOf("g$DefaultUSSTypes"), null), screen.lookupInGlobalVarEnvironment(types, null));
  }
}
