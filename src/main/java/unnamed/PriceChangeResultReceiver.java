/*
 * Adapts an Android ResultReceiver to PriceChangeConfirmationListener. Each received result
 * becomes a BillingResult whose response code is the result code and whose debug message comes
 * from zza.zze applied to the result bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.google.android.gms.internal.play_billing.zza;

final class PriceChangeResultReceiver extends ResultReceiver {
    private PriceChangeConfirmationListener listener;

    PriceChangeResultReceiver(Handler handler, PriceChangeConfirmationListener priceChangeConfirmationListener) {
        // ResultReceiver posts onReceiveResult to this handler's thread when one is given.
        super(handler);
        this.listener = priceChangeConfirmationListener;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(resultCode);
        newBuilder.setDebugMessage(zza.zze(resultData, "BillingClient"));
        this.listener.onPriceChangeConfirmationResult(newBuilder.build());
    }
}
