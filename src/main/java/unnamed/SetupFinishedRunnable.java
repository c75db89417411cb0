/*
 * Forwards a setup result to the listener kept in a SetupListenerHolder. It reads the listener
 * under the holder's lock and skips the call when the listener is null.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

final class SetupFinishedRunnable implements Runnable {
    private BillingResult result;
    private SetupListenerHolder owner;

    SetupFinishedRunnable(SetupListenerHolder setupListenerHolder, BillingResult billingResult) {
        this.owner = setupListenerHolder;
        this.result = billingResult;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onBillingSetupFinished(this.result);
            }
        }
    }
}
