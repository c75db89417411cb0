/*
 * When run, reports an acknowledged purchase to the owner's billing component, passing the token
 * the owner holds at that moment, not one captured at construction.
 */
package unnamed;

/**
 * Reports an acknowledged purchase with its token.
 */
final class AcknowledgeSuccessRunnable implements Runnable {
    private AcknowledgePurchaseListener owner;

    AcknowledgeSuccessRunnable(AcknowledgePurchaseListener acknowledgePurchaseListener) {
        this.owner = acknowledgePurchaseListener;
    }

    @Override
    public final void run() {
        this.owner.billing.Acknowledged(this.owner.purchaseToken);
    }
}
