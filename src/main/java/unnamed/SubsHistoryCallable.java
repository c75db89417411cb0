/*
 * Wraps one call to service.zzj as a Callable. It sends the app's package name, the stored
 * continuation token, the fixed type "subs" and the extras bundle, returns the result and lets any
 * RemoteException propagate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

final class SubsHistoryCallable implements Callable {
    private BillingClientImpl client;
    private String continuationToken;
    private Bundle extras;

    SubsHistoryCallable(BillingClientImpl billingClientImpl, String continuationToken, Bundle extras) {
        this.client = billingClientImpl;
        this.continuationToken = continuationToken;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        return this.client.service.zzj(8, this.client.context.getPackageName(), this.continuationToken, "subs", this.extras);
    }
}
