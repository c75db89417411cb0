/*
 * Receives the reply to a subscription details query from the billing library. An OK code sends
 * the list, wrapped in a SubscriptionDetailsRunnable, to the activity's UI thread. Any other code
 * is reported at once under the call name "SubscriptionDetails".
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

/**
 * Receives the subscription details reply: on success the list goes to the UI thread, else the error is reported.
 */
public final class SubscriptionDetailsResponseListener implements SkuDetailsResponseListener {
    final TaifunBilling billing;

    public SubscriptionDetailsResponseListener(TaifunBilling taifunBilling) {
        this.billing = taifunBilling;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new SubscriptionDetailsRunnable(this, list));
        } else {
            // The error is raised on the thread that delivered the reply; only the success path is
            // posted to the UI thread.
            this.billing.ErrorOccurred(TaifunBilling.getResponseMessage(responseCode), "SubscriptionDetails");
        }
    }
}
