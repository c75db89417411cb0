// Stand-in for Play Billing's result of a purchase history query, as its client passes it on.
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

final class PurchaseHistoryResult {
  final BillingResult billingResult;
  final List<Purchase> history;

  PurchaseHistoryResult(BillingResult billingResult, List<Purchase> history) {
    this.billingResult = billingResult;
    this.history = history;
  }
}
