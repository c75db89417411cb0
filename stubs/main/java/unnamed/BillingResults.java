// Stand-in for Play Billing's table of fixed results that its client hands out.
package unnamed;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

final class BillingResults {
  static final BillingResult ok = of(BillingResponseCode.OK, "");
  static final BillingResult userCanceled = of(BillingResponseCode.USER_CANCELED, "The buyer left the purchase flow unpaid");
  static final BillingResult errorResult = of(BillingResponseCode.ERROR, "Internal error");

  private BillingResults() {
  }

  static BillingResult of(int responseCode, String debugMessage) {
    return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
  }
}
