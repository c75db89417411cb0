/*
 * Receives the acknowledgement result for one purchase and moves the outcome onto the
 * TaifunBilling activity's UI thread. An OK code queues AcknowledgeSuccessRunnable, and any other
 * code queues AcknowledgeErrorRunnable carrying that code.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.cyreza.TaifunBilling.TaifunBilling;

public final class AcknowledgePurchaseListener implements AcknowledgePurchaseResponseListener {
    final TaifunBilling billing;
    /**
     * Stored but never read in this class; both runnables are handed this listener object itself.
     */
    final String purchaseToken;

    public AcknowledgePurchaseListener(TaifunBilling taifunBilling, String purchaseToken) {
        this.billing = taifunBilling;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new AcknowledgeSuccessRunnable(this));
        } else {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new AcknowledgeErrorRunnable(this, responseCode));
        }
    }
}
