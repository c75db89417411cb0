/*
 * When run, reports a fixed text under the call name "Consume" to the billing component given at
 * construction, instead of a message built from a response code.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a Consume that found no purchase token for its product.
 */
public final class EmptyTokenErrorRunnable implements Runnable {
    private TaifunBilling billing;

    public EmptyTokenErrorRunnable(TaifunBilling taifunBilling) {
        this.billing = taifunBilling;
    }

    @Override
    public final void run() {
        this.billing.ErrorOccurred("PurchaseToken is empty", "Consume");
    }
}
