/*
 * Holds the arguments for TaifunBilling.GotPurchasedSubscriptions and makes that one call when
 * run, so the call can be posted elsewhere as a Runnable.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

import org.json.JSONArray;

public final class GotPurchasedSubscriptionsRunnable implements Runnable {
    private TaifunBilling billing;
    private JSONArray purchasesJson;
    private List productIds;
    private List acknowledgedProductIds;
    private List notAcknowledgedProductIds;

    /**
     * The constructor takes its arguments in the same order the call passes them, with the JSON
     * array last. Only the field declarations are ordered differently.
     */
    public GotPurchasedSubscriptionsRunnable(TaifunBilling taifunBilling, List productIds, List acknowledgedProductIds, List notAcknowledgedProductIds, JSONArray purchasesJson) {
        this.billing = taifunBilling;
        this.productIds = productIds;
        this.acknowledgedProductIds = acknowledgedProductIds;
        this.notAcknowledgedProductIds = notAcknowledgedProductIds;
        this.purchasesJson = purchasesJson;
    }

    @Override
    public final void run() {
        this.billing.GotPurchasedSubscriptions(this.productIds, this.acknowledgedProductIds, this.notAcknowledgedProductIds, this.purchasesJson);
    }
}
