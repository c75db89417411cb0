// Stand-in for Play Billing's client: asks the store service (zzd) on a worker thread through the
// callables of this package and hands each answer to the main thread.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BillingClientImpl extends BillingClient {
  private static final String TAG = "BillingClient";
  final Context context;
  volatile zzd service;
  private final PurchasesUpdatedListener purchasesListener;
  private final SetupListenerHolder setup = new SetupListenerHolder();
  private final Handler uiHandler = new Handler(Looper.getMainLooper());
  private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
    Thread thread = new Thread(task, TAG);
    thread.setDaemon(true);
    return thread;
  });

  public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesListener) {
    this.context = context.getApplicationContext();
    this.purchasesListener = purchasesListener;
  }

  @Override
  public boolean isReady() {
    return service != null;
  }

  @Override
  public void startConnection(BillingClientStateListener listener) {
    synchronized (setup.lock) {
      setup.listener = listener;
    }
    // Binding happens at once and setup always reports OK, unlike Play Billing, which binds in the
    // background and reports a failed bind to the listener.
    service = zzd.bind(context);
    postToUiThread(this, new SetupFinishedRunnable(setup, BillingResults.ok));
  }

  @Override
  public void endConnection() {
    synchronized (setup.lock) {
      setup.listener = null;
    }
    service = null;
  }

  @Override
  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
    worker.submit(new SkuDetailsQueryCallable(this, params.getSkuType(), params.getSkusList(), listener));
  }

  SkuDetailsResult querySkuDetails(String type, List<String> skuList) {
    Bundle skus = new Bundle();
    skus.putStringArrayList(zzd.ITEMS, new ArrayList<>(skuList));
    Bundle reply = service.zza(3, context.getPackageName(), type, skus);
    List<SkuDetails> details = new ArrayList<>();
    for (String json : items(reply)) {
      try {
        details.add(new SkuDetails(json));
      } catch (Exception e) {
        zza.zzb(TAG, "Bad product details: " + e);
      }
    }
    return new SkuDetailsResult(reply.getInt(zzd.CODE), zza.zze(reply, TAG), details);
  }

  /** Opens the purchase flow. No payment is taken here, so the buyer leaves it and it ends unpaid. */
  @Override
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    // The activity is never used and no store screen opens, unlike Play Billing, which starts the
    // purchase flow on it; an OK opening only ever leads to a canceled update with no purchases.
    SkuDetails skuDetails = params.getSkuDetails();
    BillingResult opened;
    try {
      opened = result((Bundle) worker.submit(new SkuDetailsCallable(this, skuDetails, skuDetails.getType())).get(5, TimeUnit.SECONDS));
    } catch (Exception e) {
      zza.zzb(TAG, "Purchase flow failed: " + e);
      return BillingResults.errorResult;
    }
    if (opened.getResponseCode() == BillingResponseCode.OK) {
      postToUiThread(this, () -> purchasesListener.onPurchasesUpdated(BillingResults.userCanceled, null));
    }
    return opened;
  }

  @Override
  public Purchase.PurchasesResult queryPurchases(String skuType) {
    try {
      return (Purchase.PurchasesResult) worker.submit(new PurchaseQueryCallable(this, skuType)).get(5, TimeUnit.SECONDS);
    } catch (Exception e) {
      zza.zzb(TAG, "Purchase query failed: " + e);
      return new Purchase.PurchasesResult(BillingResults.errorResult, null);
    }
  }

  @Override
  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
    worker.submit(() -> {
      BillingResult result = result(service.zzh(9, context.getPackageName(), params.getPurchaseToken(), null));
      postToUiThread(this, () -> listener.onAcknowledgePurchaseResponse(result));
    });
  }

  @Override
  public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
    worker.submit(new ConsumeCallable(this, params, listener));
  }

  static Purchase.PurchasesResult fetchPurchases(BillingClientImpl client, String skuType) {
    Bundle reply = client.service.zzg(3, client.context.getPackageName(), skuType, null);
    return new Purchase.PurchasesResult(result(reply), purchases(reply));
  }

  static PurchaseHistoryResult fetchPurchaseHistory(BillingClientImpl client, String skuType) {
    Bundle reply = client.service.zzj(6, client.context.getPackageName(), null, skuType, null);
    return new PurchaseHistoryResult(result(reply), purchases(reply));
  }

  static void consume(BillingClientImpl client, ConsumeParams params, ConsumeResponseListener listener) {
    String token = params.getPurchaseToken();
    try {
      BillingResult result = result(client.service.zzb(9, client.context.getPackageName(), token));
      if (result.getResponseCode() == BillingResponseCode.OK) {
        postToUiThread(client, () -> listener.onConsumeResponse(result, token));
      } else {
        postToUiThread(client, new ConsumeErrorRunnable(result.getResponseCode(), listener, result, token));
      }
    } catch (Exception e) {
      postToUiThread(client, new ConsumeExceptionRunnable(e, listener, token));
    }
  }

  static void postToUiThread(BillingClientImpl client, Runnable runnable) {
    client.uiHandler.post(runnable);
  }

  private static BillingResult result(Bundle reply) {
    return BillingResults.of(reply.getInt(zzd.CODE), zza.zze(reply, TAG));
  }

  private static List<String> items(Bundle reply) {
    List<String> items = reply.getStringArrayList(zzd.ITEMS);
    return items != null ? items : new ArrayList<>();
  }

  private static List<Purchase> purchases(Bundle reply) {
    List<Purchase> purchases = new ArrayList<>();
    try {
      for (String json : items(reply)) {
        purchases.add(new Purchase(json));
      }
    } catch (Exception e) {
      zza.zzb(TAG, "Bad purchase record: " + e);
    }
    return purchases;
  }
}
