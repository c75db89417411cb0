/*
 * Exercises the Screen1 logbook entry pages by clicking buttons and picking list items, then reads
 * the CSV logs the app writes in its files directory. Each save of a procedure, CPD or patient
 * entry appends one line, and the previous-procedures page lists the entries newest first. pick
 * opens a ListPicker's dialog and clicks an item, idling the main looper between steps because
 * both the dialog and the selection run through posted messages.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.ListPicker;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
  private Screen1 screen;

  @Before
  public void start() {
    new File("/mnt/sdcard").mkdirs();
    screen = started();
  }

  private static Screen1 started() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the work that startup posts to the main looper before any test clicks.
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static void pick(ListPicker picker, int item) {
    // The click opens an AlertDialog; idling lets it show before getLatestDialog fetches it, and
    // the second idle delivers the selection handlers.
    picker.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String log(String name) throws Exception {
    File file = new File(screen.getFilesDir(), name);
    // A missing log reads as "" so tests can assert that nothing was written.
    return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
  }

  @Test
  public void savedProceduresAreListedNewestFirst() throws Exception {
    screen.NewEntryBtn.getView().performClick();
    screen.NewProcedure.getView().performClick();
    pick(screen.ProcList, 0);
    pick(screen.ProcRole, 1);
    screen.ProcDate.Text("2024-01-05 09:00");
    screen.ProcNotes.Text("easy, quick");
    screen.ProcSave.getView().performClick();
    assertEquals("Procedure saved", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.Menu.Visible());
    screen.NewEntryBtn.getView().performClick();
    screen.NewProcedure.getView().performClick();
    assertEquals("", screen.ProcChosen.Text());
    pick(screen.ProcList, 2);
    screen.ProcDate.Text("2024-03-01 18:30");
    screen.ProcSave.getView().performClick();
    // Lines are date,procedure,role,notes; a note containing a comma is quoted, and an empty role
    // or empty notes leave empty fields.
    assertEquals("2024-01-05 09:00,Arterial line,Performed under supervision,\"easy, quick\"\n"
        + "2024-03-01 18:30,Chest drain,,\n", log("ProcedureLog.csv"));

    screen.NewEntryBtn.getView().performClick();
    screen.PrevProcedure.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.OutputPage.Visible() && !screen.OutputRow.Visible());
    // Listed newest first, one entry per line, with no trailing newline; OutputRow stays hidden.
    assertEquals("2024-03-01 18:30,Chest drain,,\n2024-01-05 09:00,Arterial line,Performed under supervision,\"easy, quick\"",
        screen.OutputText.Text());
  }

  @Test
  public void aNoteOnTwoLinesIsListedWithinItsEntry() throws Exception {
    for (String[] entry : new String[][] {{"2024-01-05 09:00", "easy"}, {"2024-03-01 18:30", "Before: SpO2 90\nAfter: CXR good"}}) {
      screen.NewEntryBtn.getView().performClick();
      screen.NewProcedure.getView().performClick();
      pick(screen.ProcList, 2);
      screen.ProcDate.Text(entry[0]);
      screen.ProcNotes.Text(entry[1]);
      screen.ProcSave.getView().performClick();
    }
    screen.NewEntryBtn.getView().performClick();
    screen.PrevProcedure.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The quoted two-line note stays inside its entry when the order is reversed, so the listing
    // splits by record and not by line.
    assertEquals("2024-03-01 18:30,Chest drain,,\"Before: SpO2 90\nAfter: CXR good\"\n2024-01-05 09:00,Chest drain,,easy",
        screen.OutputText.Text());
  }

  @Test
  public void aNewProcedureTypeSurvivesARestart() throws Exception {
    screen.NewEntryBtn.getView().performClick();
    screen.NewProcedure.getView().performClick();
    // The last ProcList item opens ProcNewRow for a new type; moving focus from ProcNew to
    // ProcNotes puts the trimmed text into ProcChosen.
    pick(screen.ProcList, screen.ProcList.Elements().size() - 1);
    assertTrue(screen.ProcNewRow.Visible());
    screen.ProcNew.getView().requestFocus();
    screen.ProcNew.Text(" Pericardiocentesis ");
    screen.ProcNotes.getView().requestFocus();
    assertEquals("Pericardiocentesis", screen.ProcChosen.Text());
    screen.ProcSave.getView().performClick();
    assertTrue(log("ProcedureLog.csv").contains(",Pericardiocentesis,"));

    // A second screen instance must list the new type, so it has to be stored beyond the first
    // instance.
    Screen1 again = started();
    again.NewEntryBtn.getView().performClick();
    again.NewProcedure.getView().performClick();
    assertTrue(again.ProcList.Elements().contains("Pericardiocentesis"));
  }

  @Test
  public void cpdAndPatientsAreLoggedButNotWithoutAProcedureOrAnAge() throws Exception {
    screen.NewEntryBtn.getView().performClick();
    screen.NewProcedure.getView().performClick();
    // Saving with no procedure chosen shows a toast and writes nothing.
    screen.ProcSave.getView().performClick();
    assertEquals("Choose a procedure first", ShadowToast.getTextOfLatestToast());
    assertEquals("", log("ProcedureLog.csv"));
    screen.ProcCancel.getView().performClick();
    screen.NewEntryBtn.getView().performClick();
    screen.NewCPD.getView().performClick();
    // CPD hides the role row and logs "CPD" as the procedure, with an empty role field.
    assertFalse(screen.ProcRoleRow.Visible());
    screen.ProcDate.Text("2024-04-01 12:00");
    screen.ProcNotes.Text("Sim course");
    screen.ProcSave.getView().performClick();
    assertEquals("2024-04-01 12:00,CPD,,Sim course\n", log("ProcedureLog.csv"));

    screen.NewEntryBtn.getView().performClick();
    screen.NewPatient.getView().performClick();
    pick(screen.PatientGenderList, 0);
    assertEquals("Female", screen.PatientGender.Text());
    screen.PatientNewSave.getView().performClick();
    assertEquals("Enter the patient's age", ShadowToast.getTextOfLatestToast());
    assertFalse(new File(screen.getFilesDir(), "PatientLog.csv").exists());
    screen.PatientAge.Text("42");
    pick(screen.PatientTriageList, 1);
    pick(screen.PatientOutcomeList, 1);
    screen.PatientDate.Text("2024-04-02 08:15");
    screen.PatientComplaint.Text("Chest pain");
    screen.PatientNewSave.getView().performClick();
    // Lines are date,age,gender,triage,outcome,complaint, followed by one trailing empty field.
    assertEquals("2024-04-02 08:15,42,Female,2 Very urgent,Admitted,Chest pain,\n", log("PatientLog.csv"));
  }
}
