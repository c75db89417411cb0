package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzd;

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
        zzd service = this.client.service;
        String packageName = this.client.context.getPackageName();
        // The stored type goes in the third slot; the app's own package name from the
        // context goes in the second.
        String str = this.type;
        Bundle bundle = new Bundle();
        bundle.putBoolean("vr", true);
        return service.zzi(7, packageName, str, bundle);
    }
}
