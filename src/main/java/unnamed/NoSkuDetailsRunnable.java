/*
 * Reaches the billing component two links away, through its owner's own owner, and when run
 * reports the fixed text "ProductId not found" under "SubscriptionDetails".
 */
package unnamed;

/**
 * Reports a subscription details reply that named no subscription.
 */
final class NoSkuDetailsRunnable implements Runnable {
    private SubscriptionDetailsRunnable owner;

    NoSkuDetailsRunnable(SubscriptionDetailsRunnable subscriptionDetailsRunnable) {
        this.owner = subscriptionDetailsRunnable;
    }

    @Override
    public final void run() {
        this.owner.owner.billing.ErrorOccurred("ProductId not found", "SubscriptionDetails");
    }
}
