/*
 * Wraps one consume request as a Callable task, so that call hands the stored client, params and
 * listener to BillingClientImpl.consume.
 */
package unnamed;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

final class ConsumeCallable implements Callable {
    private BillingClientImpl client;
    /**
     * The parameters and listener are fixed at construction, so running the same task twice
     * consumes with the same references.
     */
    private ConsumeParams params;
    private ConsumeResponseListener responseListener;

    ConsumeCallable(BillingClientImpl billingClientImpl, ConsumeParams consumeParams, ConsumeResponseListener consumeResponseListener) {
        this.client = billingClientImpl;
        this.params = consumeParams;
        this.responseListener = consumeResponseListener;
    }

    @Override
    public final Object call() {
        // The outcome reaches responseListener through consume; the task always returns null.
        BillingClientImpl.consume(this.client, this.params, this.responseListener);
        return null;
    }
}
