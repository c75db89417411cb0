/*
 * Wraps one call to service.zzf as a Callable, returning its result and letting any
 * RemoteException propagate. It sends the app's package name, a one-element list holding the
 * params' old SKU, the stored SkuDetails' SKU, the fixed type "subs" and a null last argument.
 */
package unnamed;

import android.os.RemoteException;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

final class SubsUpgradeCallable implements Callable {
    private BillingClientImpl client;
    private SkuDetails skuDetails;
    private BillingFlowParams params;

    SubsUpgradeCallable(BillingClientImpl billingClientImpl, BillingFlowParams billingFlowParams, SkuDetails skuDetails) {
        this.client = billingClientImpl;
        this.params = billingFlowParams;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Object call() throws RemoteException {
        return this.client.service.zzf(5, this.client.context.getPackageName(), Arrays.asList(new String[]{this.params.getOldSku()}), this.skuDetails.getSku(), "subs", null);
    }
}
