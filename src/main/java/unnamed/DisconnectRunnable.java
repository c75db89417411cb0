/*
 * Reports a lost connection under "StartConnection", the same call name a failed setup uses. The
 * code is always SERVICE_DISCONNECTED, so every run gives the same message.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Reports that the billing service connection was lost.
 */
final class DisconnectRunnable implements Runnable {
    private BillingSetupListener owner;

    DisconnectRunnable(BillingSetupListener billingSetupListener) {
        this.owner = billingSetupListener;
    }

    @Override
    public final void run() {
        this.owner.billing.ErrorOccurred(TaifunBilling.getResponseMessage(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), "StartConnection");
    }
}
