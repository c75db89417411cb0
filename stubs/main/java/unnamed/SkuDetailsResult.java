// Stand-in for Play Billing's result of a product details query, as its client passes it on.
package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

final class SkuDetailsResult {
  final int responseCode;
  final String debugMessage;
  final List<SkuDetails> skuDetailsList;

  SkuDetailsResult(int responseCode, String debugMessage, List<SkuDetails> skuDetailsList) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
    this.skuDetailsList = skuDetailsList;
  }
}
