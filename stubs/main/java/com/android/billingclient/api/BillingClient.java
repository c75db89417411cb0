// Stand-in for Play Billing's BillingClient: the client's calls, built by its Builder, served by unnamed.BillingClientImpl.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import unnamed.BillingClientImpl;

public abstract class BillingClient {
  public static final class SkuType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ERROR = 6;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public abstract boolean isReady();

  public abstract void startConnection(BillingClientStateListener listener);

  public abstract void endConnection();

  public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract Purchase.PurchasesResult queryPurchases(String skuType);

  public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

  public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

  public static final class Builder {
    private final Context context;
    private PurchasesUpdatedListener listener;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /** The stand-in's store makes no pending purchases, so there is nothing to switch on. */
    public Builder enablePendingPurchases() {
      return this;
    }

    /**
     * Builds without checks, unlike Play Billing, whose build throws when no listener was set or
     * enablePendingPurchases was not called.
     */
    public BillingClient build() {
      return new BillingClientImpl(context, listener);
    }
  }
}
