/*
 * Handles purchase updates. A non-OK code queues PurchaseErrorRunnable with that code on the
 * activity's UI thread. An OK code with a list passes each purchase, in list order, to
 * TaifunBilling.handlePurchase on the calling thread. An OK code with a null list only writes a
 * debug log.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

public final class PurchasesUpdatedListenerImpl implements PurchasesUpdatedListener {
    final TaifunBilling billing;

    public PurchasesUpdatedListenerImpl(TaifunBilling taifunBilling) {
        this.billing = taifunBilling;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Log.i("TaifunBilling", "onPurchasesUpdated");
        int responseCode = billingResult.getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            TaifunBilling.getActivity(this.billing).runOnUiThread(new PurchaseErrorRunnable(this, responseCode));
        } else if (list != null) {
            // An empty list does nothing and writes no log, because only null reaches the debug
            // branch.
            for (Purchase purchase : list) {
                TaifunBilling.handlePurchase(this.billing, purchase);
            }
        } else {
            Log.d("TaifunBilling", "onPurchasesUpdated, no items available");
        }
    }
}
