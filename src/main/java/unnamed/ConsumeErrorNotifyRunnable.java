/*
 * Keeps the response code of a failed consume until it is run, then reports that code's message
 * under the call name "Consume" through the owner's billing component.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a failed consume.
 */
final class ConsumeErrorNotifyRunnable implements Runnable {
    private ConsumeListener owner;
    private int responseCode;

    ConsumeErrorNotifyRunnable(ConsumeListener owner, int responseCode) {
        this.owner = owner;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        this.owner.billing.ErrorOccurred(TaifunBilling.getResponseMessage(this.responseCode), "Consume");
    }
}
