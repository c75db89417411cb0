/*
 * When run, reports a failed setup's message under "StartConnection", the call name
 * DisconnectRunnable also uses, so the two cases differ only in their message.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a failed billing setup.
 */
final class SetupErrorRunnable implements Runnable {
    private BillingSetupListener owner;
    private int responseCode;

    SetupErrorRunnable(BillingSetupListener owner, int responseCode) {
        this.owner = owner;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        this.owner.billing.ErrorOccurred(TaifunBilling.getResponseMessage(this.responseCode), "StartConnection");
    }
}
