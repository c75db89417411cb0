/*
 * Checks Screen1 navigation, back-key handling, the sort procedures defined in its global
 * environment, and the reporting of a runtime error raised in an event handler. Each test gets a
 * fresh screen whose main looper has been idled, so the work posted at startup has already run.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() {
    new File("/mnt/sdcard").mkdirs();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startsOnTheMenuOpensANewEntryAndGoesBack() {
    assertTrue(screen.Menu.Visible());
    assertFalse(screen.NewEntryPage.Visible());
    screen.NewEntryBtn.getView().performClick();
    assertTrue(screen.NewEntryPage.Visible());
    assertFalse(screen.Menu.Visible());
    // Back from an entry page returns to Menu instead of closing the app.
    screen.onBackPressed();
    assertTrue(screen.Menu.Visible());
    assertFalse(screen.NewEntryPage.Visible());
    // On the menu the back key asks before the app closes.
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the work the positive button posts, after which the activity is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sortProceduresOrderByNumberAndByText() throws Throwable {
    for (String name : new String[] {"p$SortList", "p$SortLines"}) {
      // The procedures are looked up by symbol in the form's global environment and called with a
      // list, an order and a mode.
      Procedure sort = (Procedure) screen.lookupInGlobalVarEnvironment(Symbol.valueOf(name), null);
      assertEquals(name, "[1, 3, 9, 10]", sort(sort, "ASCENDING", "NUMBER"));
      assertEquals(name, "[10, 9, 3, 1]", sort(sort, "DESCENDING", "NUMBER"));
      // TEXT compares strings, so "10" sorts before "3"; NUMBER compares numeric values.
      assertEquals(name, "[1, 10, 3, 9]", sort(sort, "ASCENDING", "TEXT"));
      assertEquals(name, "[9, 3, 10, 1]", sort(sort, "DESCENDING", "TEXT"));
    }
  }

  private static String sort(Procedure sort, String order, String mode) throws Throwable {
    // The items are strings, so NUMBER mode must read them as numbers: 3, 10, 9, 1 become 1, 3, 9,
    // 10.
    return sort.apply3(new LList(Arrays.asList("3", "10", "9", "1")), order, mode).toString();
  }

  @Test
  public void aRuntimeErrorInAHandlerReachesErrorOccurred() {
    // Bound to a component without a view, the page cannot be shown: the runtime signals an error.
    screen.addToFormEnvironment(Symbol.valueOf("NewEntryPage"), screen.Notifier1);
    screen.NewEntryBtn.getView().performClick();
    // The toast reporting the error names the Visible property that could not be set.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Visible"));
  }
}
