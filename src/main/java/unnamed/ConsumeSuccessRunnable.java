/*
 * Captures the consumed token when it is built, unlike the acknowledge case, and passes that token
 * to the owner's billing component's Consumed when run.
 */
package unnamed;

/**
 * Reports a consumed purchase with its token.
 */
final class ConsumeSuccessRunnable implements Runnable {
    private ConsumeListener owner;
    private String purchaseToken;

    ConsumeSuccessRunnable(ConsumeListener consumeListener, String purchaseToken) {
        this.owner = consumeListener;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        this.owner.billing.Consumed(this.purchaseToken);
    }
}
