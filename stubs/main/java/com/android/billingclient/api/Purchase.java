// Stand-in for Play Billing's Purchase: one purchase as the store's JSON record describes it.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  private final String originalJson;
  private final JSONObject json;

  public Purchase(String originalJson) throws JSONException {
    this.originalJson = originalJson;
    this.json = new JSONObject(originalJson);
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken");
  }

  public int getPurchaseState() {
    // Returns the raw state, default 0; Play Billing maps a stored 4 to PENDING and anything else
    // to PURCHASED.
    return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
  }

  public boolean isAcknowledged() {
    return json.optBoolean("acknowledged");
  }

  public String getOriginalJson() {
    return originalJson;
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;
  }

  public static class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchases;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
      this.billingResult = billingResult;
      this.purchases = purchases;
    }

    public BillingResult getBillingResult() {
      return billingResult;
    }

    public List<Purchase> getPurchasesList() {
      return purchases;
    }
  }
}
