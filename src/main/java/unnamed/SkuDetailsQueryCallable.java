package unnamed;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the SKU details query on the calling thread, then passes the listener callback on
 * separately.
 */
final class SkuDetailsQueryCallable implements Callable {
    private BillingClientImpl client;
    final SkuDetailsResponseListener listener;
    private List skuList;
    private String type;

    SkuDetailsQueryCallable(BillingClientImpl billingClientImpl, String type, List skuList, SkuDetailsResponseListener skuDetailsResponseListener) {
        this.client = billingClientImpl;
        this.type = type;
        this.skuList = skuList;
        this.listener = skuDetailsResponseListener;
    }

    @Override
    public final Object call() {
        // Blocks until querySkuDetails returns, so this must not run on the UI thread.
        SkuDetailsResult querySkuDetails = this.client.querySkuDetails(this.type, this.skuList);
        BillingClientImpl.postToUiThread(this.client, new SkuDetailsResponseRunnable(this, querySkuDetails));
        // The listener is never called here. A SkuDetailsResponseRunnable is passed to postToUiThread
        // instead, and the task itself always returns null.
        return null;
    }
}
