package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps access$2100 for the stored packageName so it can be submitted as a task.
 */
final class PurchaseQueryCallable implements Callable {
    private BillingClientImpl client;
    private String packageName;

    PurchaseQueryCallable(BillingClientImpl billingClientImpl, String str) {
        this.client = billingClientImpl;
        this.packageName = str;
    }

    /**
     * Unlike the service callables, this call() declares no checked exception.
     */
    @Override
    public final Object call() {
        return BillingClientImpl.access$2100(this.client, this.packageName);
    }
}
