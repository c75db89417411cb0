/*
 * Moves each billing connection event onto the activity's UI thread. A disconnect queues
 * DisconnectRunnable. A finished setup queues SetupSuccessRunnable for an OK code, or
 * SetupErrorRunnable with the code otherwise. Both callbacks first write an info log under the
 * TaifunBilling tag.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.cyreza.TaifunBilling.TaifunBilling;

public final class BillingSetupListener implements BillingClientStateListener {
    final TaifunBilling billing;

    public BillingSetupListener(TaifunBilling taifunBilling) {
        this.billing = taifunBilling;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.i("TaifunBilling", "onBillingServiceDisconnected");
        TaifunBilling.getActivity(this.billing).runOnUiThread(new DisconnectRunnable(this));
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.i("TaifunBilling", "onBillingSetupFinished");
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new SetupSuccessRunnable(this));
        } else {
            // Every non-OK code takes this branch, so the exact code travels with the runnable.
            TaifunBilling.getActivity(this.billing).runOnUiThread(new SetupErrorRunnable(this, responseCode));
        }
    }
}
