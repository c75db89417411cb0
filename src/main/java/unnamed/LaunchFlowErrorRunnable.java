/*
 * Holds the billing component and the code from a purchase flow that could not be launched. When
 * run, it reports that code's message under "launchBillingFlow"; unlike most runnables here, it
 * needs no owner object.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports a purchase flow that could not be launched.
 */
public final class LaunchFlowErrorRunnable implements Runnable {
    private TaifunBilling billing;
    private int responseCode;

    public LaunchFlowErrorRunnable(TaifunBilling taifunBilling, int responseCode) {
        this.billing = taifunBilling;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        this.billing.ErrorOccurred(TaifunBilling.getResponseMessage(this.responseCode), "launchBillingFlow");
    }
}
