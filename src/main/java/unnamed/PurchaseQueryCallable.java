package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps fetchPurchases for the stored skuType so it can be submitted as a task.
 */
final class PurchaseQueryCallable implements Callable {
    private BillingClientImpl client;
    private String skuType;

    PurchaseQueryCallable(BillingClientImpl billingClientImpl, String skuType) {
        this.client = billingClientImpl;
        this.skuType = skuType;
    }

    /**
     * Unlike the service callables, this call() declares no checked exception.
     */
    @Override
    public final Object call() {
        return BillingClientImpl.fetchPurchases(this.client, this.skuType);
    }
}
