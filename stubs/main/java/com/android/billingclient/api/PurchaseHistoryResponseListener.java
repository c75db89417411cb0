// Stand-in for Play Billing's PurchaseHistoryResponseListener: receives the store's purchase history of one type.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
  /**
   * Play Billing passes PurchaseHistoryRecord items here, not Purchase.
   */
  void onPurchaseHistoryResponse(BillingResult billingResult, List<Purchase> history);
}
