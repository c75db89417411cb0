/*
 * Receives the reply to a product details query from the billing library. An OK code sends the
 * list, wrapped in a ProductDetailsRunnable, to the activity's UI thread. Any other code is
 * reported at once under the call name "ProductDetails".
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

/**
 * Receives the product details reply: on success the list goes to the UI thread, else the error is reported.
 */
public final class ProductDetailsResponseListener implements SkuDetailsResponseListener {
    final TaifunBilling billing;

    public ProductDetailsResponseListener(TaifunBilling taifunBilling) {
        this.billing = taifunBilling;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new ProductDetailsRunnable(this, list));
        } else {
            // The error is raised on the thread that delivered the reply; only the success path is
            // posted to the UI thread.
            this.billing.ErrorOccurred(TaifunBilling.getResponseMessage(responseCode), "ProductDetails");
        }
    }
}
