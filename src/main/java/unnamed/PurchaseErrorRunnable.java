/*
 * Keeps the code of a purchase flow that ended without a purchase. When run, it reports that
 * code's message under the call name "Purchase" through the owner's billing component.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a purchase flow that ended without a purchase, e.g. canceled by the user.
 */
final class PurchaseErrorRunnable implements Runnable {
    private PurchasesUpdatedListenerImpl owner;
    private int responseCode;

    PurchaseErrorRunnable(PurchasesUpdatedListenerImpl owner, int responseCode) {
        this.owner = owner;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        this.owner.billing.ErrorOccurred(TaifunBilling.getResponseMessage(this.responseCode), "Purchase");
    }
}
