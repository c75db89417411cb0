/*
 * Reports a consume attempt that ended in an exception. run passes the exception's string form to
 * zza.zzb, then calls the listener with the shared BillingResults.errorResult and the stored
 * token.
 */
package unnamed;

import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

final class ConsumeExceptionRunnable implements Runnable {
    private Exception ex;
    private ConsumeResponseListener listener;
    private String token;

    ConsumeExceptionRunnable(Exception exception, ConsumeResponseListener consumeResponseListener, String token) {
        this.ex = exception;
        this.listener = consumeResponseListener;
        this.token = token;
    }

    @Override
    public final void run() {
        zza.zzb("BillingClient", "Error consuming purchase; ex: " + this.ex);
        this.listener.onConsumeResponse(BillingResults.errorResult, this.token);
    }
}
