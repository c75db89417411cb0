/*
 * When run, reports the message for a failed query of the purchased subscriptions under
 * "PurchasedSubscriptions", to the billing component given at construction.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a failed query of the purchased subscriptions.
 */
public final class SubscriptionsErrorRunnable implements Runnable {
    private TaifunBilling billing;
    private int responseCode;

    public SubscriptionsErrorRunnable(TaifunBilling taifunBilling, int responseCode) {
        this.billing = taifunBilling;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        this.billing.ErrorOccurred(TaifunBilling.getResponseMessage(this.responseCode), "PurchasedSubscriptions");
    }
}
