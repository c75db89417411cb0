package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

/**
 * Builds its bundle inside call(), so each call sends a new bundle with only "vr" set.
 */
final class VrFlagCallable implements Callable {
    private BillingClientImpl client;
    private String type;

    VrFlagCallable(BillingClientImpl billingClientImpl, String type) {
        this.client = billingClientImpl;
        this.type = type;
    }

    @Override
    public final Object call() throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putBoolean("vr", true);
        // The stored type goes in the third slot; the app's own package name from the
        // context goes in the second.
        return this.client.service.zzi(7, this.client.context.getPackageName(), this.type, bundle);
    }
}
