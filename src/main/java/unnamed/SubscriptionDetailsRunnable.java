/*
 * Acts on subscription details from a lookup, using only the first list entry. If a subscribe is
 * pending on the TaifunBilling instance, the flag is cleared and the billing flow launches for
 * that SKU. Otherwise the details go to GotSubscriptionDetails.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

final class SubscriptionDetailsRunnable implements Runnable {
    final SubscriptionDetailsResponseListener owner;
    private List<SkuDetails> skuDetailsList;

    SubscriptionDetailsRunnable(SubscriptionDetailsResponseListener subscriptionDetailsResponseListener, List<SkuDetails> list) {
        this.owner = subscriptionDetailsResponseListener;
        this.skuDetailsList = list;
    }

    @Override
    public final void run() {
        if (this.skuDetailsList != null && !this.skuDetailsList.isEmpty()) {
            SkuDetails skuDetails = this.skuDetailsList.get(0);
            if (TaifunBilling.isSubscribeInProgress(this.owner.billing)) {
                TaifunBilling.clearSubscribeInProgress(this.owner.billing);
                Log.d("TaifunBilling", "SubscriptionDetails, lauchBillingFlow for " + skuDetails.getSku());
                TaifunBilling.launchBillingFlow(this.owner.billing, skuDetails);
                return;
            }
            this.owner.billing.GotSubscriptionDetails(skuDetails.getSku(), skuDetails.getTitle(), skuDetails.getDescription(), skuDetails.getPrice(), skuDetails.getPriceCurrencyCode());
            return;
        }
        // A null or empty list still clears the pending flag, so a later lookup is not mistaken
        // for a subscribe.
        TaifunBilling.clearSubscribeInProgress(this.owner.billing);
        // No error method is called here directly. The empty case is reported through
        // NoSkuDetailsRunnable, which is posted to the activity's UI thread.
        TaifunBilling.getActivity(this.owner.billing).runOnUiThread(new NoSkuDetailsRunnable(this));
    }
}
