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
        // This call blocks until access$2600 returns.
        PurchaseHistoryResult historyResult = BillingClientImpl.access$2600(this.client, this.type);
        // The listener is not called here. A PurchaseHistoryResponseRunnable is passed to
        // access$2800, and call() always returns null.
        BillingClientImpl.access$2800(this.client, new PurchaseHistoryResponseRunnable(this, historyResult));
        return null;
    }
}
