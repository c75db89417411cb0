/*
 * Drives the TaifunBilling component through connection, catalogue queries, purchases,
 * subscriptions, acknowledgement and consumption, checking the events it fires. Answers arrive
 * asynchronously, so each call is followed by await, which pumps the main looper until
 * RecordingForm has recorded the named event. Most tests connect first, because any call made
 * before SetupFinished reports "Billing not initialized". Failures arrive as ErrorOccurred with
 * the message and the name of the function that failed, and purchases are put in place beforehand
 * with zzd.addPurchase, which returns their token.
 */
package com.cyreza.TaifunBilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzd;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaifunBillingTest {
  /** A screen that records the billing component's events. */
  public static class RecordingForm extends Form {
    /**
     * Each entry holds the event name and that event's argument array.
     */
    final List<Object[]> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      events.add(new Object[] {eventName, args});
      return true;
    }
  }

  private RecordingForm form;
  private TaifunBilling billing;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    // Every event the tests wait for must be registered under "TaifunBilling1", or dispatchEvent
    // never receives it.
    for (String event : new String[] {"Acknowledged", "Consumed", "ErrorOccurred", "GotProductDetails",
        "GotPurchasedProducts", "GotPurchasedSubscriptions", "GotSubscriptionDetails", "PurchaseUpdated", "SetupFinished"}) {
      EventDispatcher.registerEventForDelegation(form, "TaifunBilling1", event);
    }
    billing = new TaifunBilling(form);
  }

  /** Runs the main looper until the component fires event; returns that event's arguments. */
  private Object[] await(String event) throws InterruptedException {
    // Up to 500 rounds of 10 ms, about five seconds; each round idles the looper to deliver posted
    // callbacks and then scans what has been recorded.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (Object[] fired : form.events) {
        if (fired[0].equals(event)) {
          // Removing the matched entry makes a later wait for the same event need a new one;
          // returning right away ends the loop before the iterator sees the change.
          form.events.remove(fired);
          return (Object[]) fired[1];
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("No " + event);
  }

  private void assertError(String message, String functionName) throws InterruptedException {
    // The ErrorOccurred arguments must be exactly [message, function name].
    assertEquals(Arrays.asList(message, functionName), Arrays.asList(await("ErrorOccurred")));
  }

  private void connect() throws InterruptedException {
    billing.StartConnection();
    // IsReadyToPurchase turns true only once this event has come.
    await("SetupFinished");
  }

  @Test
  public void startConnectionFinishesSetup() throws Exception {
    assertFalse(billing.IsReadyToPurchase());
    connect();
    assertTrue(billing.IsReadyToPurchase());
  }

  @Test
  public void productDetailsComeFromTheCatalogue() throws Exception {
    connect();
    billing.ProductDetails("full_version");
    Object[] details = await("GotProductDetails");
    // Details come in the order id, title, description, price, currency code.
    assertEquals(Arrays.asList("full_version", "Full version", "Unlocks the summaries", "£2.99", "GBP"),
        Arrays.asList(details));
    billing.ProductDetails("no_such_product");
    assertError("ProductId not found", "ProductDetails");
  }

  @Test
  public void purchaseEndsUnpaid() throws Exception {
    connect();
    billing.Purchase("full_version");
    // Purchase ends with a "User canceled" error, and afterwards nothing is owned.
    assertError("User canceled", "Purchase");
    billing.PurchasedProducts();
    assertEquals(List.of(), await("GotPurchasedProducts")[0]);
  }

  @Test
  public void subscriptionDetailsComeFromTheCatalogue() throws Exception {
    connect();
    billing.SubscriptionDetails("monthly_sub");
    assertEquals("monthly_sub", await("GotSubscriptionDetails")[0]);
    billing.SubscriptionDetails("full_version");
    assertError("ProductId not found", "SubscriptionDetails");
  }

  @Test
  public void subscribeEndsUnpaid() throws Exception {
    connect();
    billing.Subscribe("monthly_sub");
    assertError("User canceled", "Purchase");
    billing.PurchasedSubscriptions();
    assertEquals(List.of(), await("GotPurchasedSubscriptions")[0]);
  }

  @Test
  public void purchasedProductsAcknowledgeANewPurchase() throws Exception {
    String token = zzd.addPurchase(form, "full_version");
    connect();
    billing.PurchasedProducts();
    Object[] lists = await("GotPurchasedProducts");
    // lists[0] holds the owned ids, lists[1] the ids already acknowledged (empty on the first
    // query), lists[2] those not yet acknowledged, and lists[3] a JSONArray of purchases carrying
    // purchaseToken.
    assertEquals(List.of("full_version"), lists[0]);
    assertEquals(List.of(), lists[1]);
    assertEquals(List.of("full_version"), lists[2]);
    assertEquals(token, ((JSONArray) lists[3]).getJSONObject(0).getString("purchaseToken"));
    // With auto-acknowledge on by default, the query acknowledges the new purchase itself, so the
    // second query lists it as acknowledged.
    assertEquals(token, await("Acknowledged")[0]);
    billing.PurchasedProducts();
    assertEquals(List.of("full_version"), await("GotPurchasedProducts")[1]);
  }

  @Test
  public void purchasedSubscriptionsAcknowledgeANewSubscription() throws Exception {
    String token = zzd.addPurchase(form, "monthly_sub");
    connect();
    billing.PurchasedSubscriptions();
    Object[] lists = await("GotPurchasedSubscriptions");
    assertEquals(List.of("monthly_sub"), lists[0]);
    assertEquals(List.of("monthly_sub"), lists[2]);
    assertEquals(token, await("Acknowledged")[0]);
  }

  @Test
  public void consumeUsesUpTheHeldProduct() throws Exception {
    String token = zzd.addPurchase(form, "full_version");
    connect();
    billing.Consume("full_version");
    assertEquals(token, await("Consumed")[0]);
    // The first Consume used the purchase up, so no token is left for the product.
    billing.Consume("full_version");
    assertError("PurchaseToken is empty", "Consume");
  }

  @Test
  public void anUnknownIdEndsThePurchaseOrSubscribe() throws Exception {
    connect();
    billing.Purchase("pro_upgrade");
    // An unknown id in Purchase is reported under ProductDetails, and the next ProductDetails call
    // shows the component still answers.
    assertError("ProductId not found", "ProductDetails");
    billing.ProductDetails("full_version");
    assertEquals("full_version", await("GotProductDetails")[0]);
    billing.Subscribe("pro_upgrade");
    assertError("ProductId not found", "SubscriptionDetails");
    billing.SubscriptionDetails("monthly_sub");
    assertEquals("monthly_sub", await("GotSubscriptionDetails")[0]);
  }

  @Test
  public void acknowledgeWithTheTokenFromPurchasedProducts() throws Exception {
    String token = zzd.addPurchase(form, "full_version");
    connect();
    billing.AutoAcknowledge(false);
    billing.PurchasedProducts();
    Object[] lists = await("GotPurchasedProducts");
    assertEquals(List.of("full_version"), lists[2]);
    // PurchaseToken takes the JSON text of lists[3] and picks out the token of the named product.
    billing.Acknowledge(billing.PurchaseToken("full_version", lists[3].toString()));
    assertEquals(token, await("Acknowledged")[0]);
    billing.Acknowledge(token + "x");
    // A token no purchase holds is refused with "Item not owned".
    assertError("Item not owned", "Acknowledge");
  }

  @Test
  public void purchaseTokenFromOnePurchaseOrAnArray() {
    String one = "{\"productId\":\"full_version\",\"purchaseToken\":\"t1\"}";
    assertEquals("t1", billing.PurchaseToken("full_version", one));
    String array = "[{\"productId\":\"monthly_sub\",\"purchaseToken\":\"t2\"}," + one + "]";
    // The product id is matched regardless of case, and both one purchase object and an array are
    // accepted; with no match it returns "" and fires the error at once, which is why
    // form.events.get(0) can be read without await.
    assertEquals("t1", billing.PurchaseToken("FULL_VERSION", array));
    assertEquals("t2", billing.PurchaseToken("monthly_sub", array));
    assertEquals("", billing.PurchaseToken("other", array));
    assertEquals(Arrays.asList("ProductId not found", "PurchaseToken"), Arrays.asList((Object[]) form.events.get(0)[1]));
  }

  @Test
  public void callsBeforeSetupReportBillingNotInitialized() throws Exception {
    billing.Acknowledge("t");
    billing.Consume("full_version");
    billing.ProductDetails("full_version");
    billing.Purchase("full_version");
    billing.PurchasedProducts();
    billing.PurchasedSubscriptions();
    billing.Subscribe("monthly_sub");
    billing.SubscriptionDetails("monthly_sub");
    for (String function : new String[] {"Acknowledge", "Consume", "ProductDetails", "Purchase",
        "PurchasedProducts", "PurchasedSubscriptions", "Subscribe", "SubscriptionDetails"}) {
      // Each await takes the first ErrorOccurred still recorded, so the errors must have fired in
      // the order of the calls above.
      assertError("Billing not initialized", function);
    }
  }

  @Test
  public void emptyIdsAreRefused() throws Exception {
    connect();
    billing.Acknowledge("");
    assertError("PurchaseToken is empty", "Acknowledge");
    billing.Consume("");
    // Consume's message spells "productId" in lower case, unlike the others, and the assertions
    // fix that exact text.
    assertError("productId is empty", "Consume");
    billing.ProductDetails("");
    assertError("ProductId is empty", "ProductDetails");
    billing.Purchase("");
    assertError("ProductId is empty", "Purchase");
    billing.SubscriptionDetails("");
    assertError("ProductId is empty", "SubscriptionDetails");
    billing.Subscribe("");
    assertError("ProductId is empty", "Subscribe");
    assertEquals("", billing.PurchaseToken("", "[]"));
    assertError("ProductId is empty", "PurchaseToken");
    assertEquals("", billing.PurchaseToken("full_version", ""));
    assertError("jsonString is empty", "PurchaseToken");
  }
}
