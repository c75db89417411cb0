/*
 * When run, turns a failed acknowledge's response code into a message and reports it, with the
 * call name "Acknowledge", to the owner's billing component.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a failed acknowledge.
 */
final class AcknowledgeErrorRunnable implements Runnable {
    private AcknowledgePurchaseListener owner;
    private int responseCode;

    AcknowledgeErrorRunnable(AcknowledgePurchaseListener owner, int responseCode) {
        this.owner = owner;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        this.owner.billing.ErrorOccurred(TaifunBilling.getResponseMessage(this.responseCode), "Acknowledge");
    }
}
