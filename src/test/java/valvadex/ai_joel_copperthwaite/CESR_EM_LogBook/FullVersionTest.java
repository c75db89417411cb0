/*
 * Checks how Screen1 gates its summary page on the full_version purchase. Billing connects at
 * startup, and its answers reach the screen through the main looper from a worker thread, so tests
 * wait with await before checking labels and buttons. A purchase put in place with zzd.addPurchase
 * before the screen starts counts as owned when the app queries at startup.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzd;
import com.google.appinventor.components.runtime.Label;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullVersionTest {
  private static Screen1 start() {
    new File("/mnt/sdcard").mkdirs();
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Billing answers come from a worker thread through the main looper: runs it until done holds. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // About five seconds at most; if done still fails, the final assertion fails without a
    // message.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void theAppStaysFreeAndPayingEndsUnpaid() throws Exception {
    Screen1 screen = start();
    await(screen.TaifunBilling1::IsReadyToPurchase);
    screen.PayBtn.getView().performClick();
    // Paying ends with a "User canceled" toast, and the screen stays in its free state.
    await(() -> "User canceled".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("Free version", screen.StatusLabel.Text());
    assertTrue(screen.PayBtn.Visible());
    screen.SummaryBtn.getView().performClick();
    assertEquals("Summaries and CSV exports need the full version", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.SummaryPage.Visible());
    assertTrue(screen.Menu.Visible());
  }

  @Test
  public void aPurchaseInTheStoreUnlocksTheSummaryPageAtTheNextStart() throws Exception {
    // Put in place before start, so the startup purchase query finds it.
    zzd.addPurchase(RuntimeEnvironment.getApplication(), "full_version");
    Screen1 screen = start();
    await(() -> "Full version".equals(screen.StatusLabel.Text()));
    for (Label freeOnly : new Label[] {screen.StatusNote, screen.BuyHeading, screen.BuyNote, screen.PayCaption}) {
      assertFalse(freeOnly.Visible());
    }
    assertFalse(screen.PayBtn.Visible());
    screen.SummaryBtn.getView().performClick();
    assertTrue(screen.SummaryPage.Visible());
    assertFalse(screen.Menu.Visible());
  }

  @Test
  public void onlyAPurchasedUpdateOfTheAppsProductUnlocks() throws Exception {
    Screen1 screen = start();
    await(screen.TaifunBilling1::IsReadyToPurchase);
    // Only a PurchaseUpdated for "full_version" in the "Purchased" state unlocks; a Pending state
    // or another product leaves the app free.
    screen.TaifunBilling1.PurchaseUpdated("full_version", "t", "Pending", false, "{}");
    screen.TaifunBilling1.PurchaseUpdated("other_product", "t", "Purchased", false, "{}");
    assertEquals("Free version", screen.StatusLabel.Text());
    screen.TaifunBilling1.PurchaseUpdated("full_version", "t", "Purchased", false, "{}");
    assertEquals("Full version", screen.StatusLabel.Text());
    assertFalse(screen.PayBtn.Visible());
  }

  @Test
  public void anAcknowledgedPurchaseOfAnotherProductLeavesTheAppFree() throws Exception {
    String token = zzd.addPurchase(RuntimeEnvironment.getApplication(), "other_product");
    Screen1 screen = start();
    await(screen.TaifunBilling1::IsReadyToPurchase);
    // The idle delivers whatever the Acknowledged handler posts; a token for another product must
    // not unlock the app.
    screen.TaifunBilling1.Acknowledged(token);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Free version", screen.StatusLabel.Text());
    assertTrue(screen.PayBtn.Visible());
  }
}
