/*
 * Delivers a failed consume result. run passes a message containing the response code to zza.zzb
 * under the tag BillingClient, then gives the listener the stored BillingResult and purchase
 * token.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

final class ConsumeErrorRunnable implements Runnable {
    private ConsumeResponseListener listener;
    private int responseCode;
    private BillingResult result;
    private String token;

    ConsumeErrorRunnable(int responseCode, ConsumeResponseListener consumeResponseListener, BillingResult billingResult, String token) {
        this.responseCode = responseCode;
        this.listener = consumeResponseListener;
        this.result = billingResult;
        this.token = token;
    }

    @Override
    public final void run() {
        zza.zzb("BillingClient", "Error consuming purchase with token. Response code: " + this.responseCode);
        // The listener receives the stored result object as it is, not one rebuilt from
        // responseCode.
        this.listener.onConsumeResponse(this.result, this.token);
    }
}
