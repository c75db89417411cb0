/*
 * Turns a consume outcome into work on the TaifunBilling activity's UI thread. An OK code queues
 * ConsumeSuccessRunnable with the purchase token, and any other code queues
 * ConsumeErrorNotifyRunnable with the code.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.cyreza.TaifunBilling.TaifunBilling;

public final class ConsumeListener implements ConsumeResponseListener {
    final TaifunBilling billing;

    public ConsumeListener(TaifunBilling taifunBilling) {
        this.billing = taifunBilling;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new ConsumeSuccessRunnable(this, purchaseToken));
        } else {
            // On failure the purchase token is dropped, and only the response code is passed on.
            TaifunBilling.getActivity(this.billing).runOnUiThread(new ConsumeErrorNotifyRunnable(this, responseCode));
        }
    }
}
