/*
 * Delivers a finished SKU details query to the listener stored on its SkuDetailsQueryCallable. The
 * result's details list is passed along with a BillingResult.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

final class SkuDetailsResponseRunnable implements Runnable {
    private SkuDetailsResult response;
    private SkuDetailsQueryCallable query;

    SkuDetailsResponseRunnable(SkuDetailsQueryCallable skuDetailsQueryCallable, SkuDetailsResult skuDetailsResult) {
        this.query = skuDetailsQueryCallable;
        this.response = skuDetailsResult;
    }

    @Override
    public final void run() {
        SkuDetailsResponseListener skuDetailsResponseListener = this.query.listener;
        // SkuDetailsResult holds the code and debug message as plain fields, so a fresh
        // BillingResult is assembled from them on each run.
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(this.response.responseCode);
        newBuilder.setDebugMessage(this.response.debugMessage);
        skuDetailsResponseListener.onSkuDetailsResponse(newBuilder.build(), this.response.skuDetailsList);
    }
}
