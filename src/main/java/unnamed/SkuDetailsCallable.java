package unnamed;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/**
 * Callable that passes the SKU from the stored SkuDetails and the stored skuType to
 * service.zzc.
 */
final class SkuDetailsCallable implements Callable {
    private BillingClientImpl client;
    private String skuType;
    private SkuDetails skuDetails;

    SkuDetailsCallable(BillingClientImpl billingClientImpl, SkuDetails skuDetails, String skuType) {
        this.client = billingClientImpl;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
    }

    @Override
    public final Object call() throws RemoteException {
        // The app's own package name goes second and the stored skuType fourth. The last
        // argument is always null.
        return this.client.service.zzc(3, this.client.context.getPackageName(), this.skuDetails.getSku(), this.skuType, null);
    }
}
