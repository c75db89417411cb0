/*
 * When run, fires SetupFinished on the owner's billing component; the screen answers it by asking
 * for the purchased products.
 */
package unnamed;

/**
 * Reports a finished billing setup.
 */
final class SetupSuccessRunnable implements Runnable {
    private BillingSetupListener owner;

    SetupSuccessRunnable(BillingSetupListener billingSetupListener) {
        this.owner = billingSetupListener;
    }

    @Override
    public final void run() {
        this.owner.billing.SetupFinished();
    }
}
