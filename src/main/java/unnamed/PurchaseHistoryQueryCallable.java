package unnamed;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.concurrent.Callable;

/**
 * Runs the purchase history query for one type on the calling thread, then hands the result on.
 */
final class PurchaseHistoryQueryCallable implements Callable {
    private BillingClientImpl client;
    final PurchaseHistoryResponseListener listener;
    private String type;

    PurchaseHistoryQueryCallable(BillingClientImpl billingClientImpl, String type, PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        this.client = billingClientImpl;
        this.type = type;
        this.listener = purchaseHistoryResponseListener;
    }

    @Override
    public final Object call() {
        // This call blocks until fetchPurchaseHistory returns.
        PurchaseHistoryResult historyResult = BillingClientImpl.fetchPurchaseHistory(this.client, this.type);
        // The listener is not called here. A PurchaseHistoryResponseRunnable is passed to
        // postToUiThread, and call() always returns null.
        BillingClientImpl.postToUiThread(this.client, new PurchaseHistoryResponseRunnable(this, historyResult));
        return null;
    }
}
