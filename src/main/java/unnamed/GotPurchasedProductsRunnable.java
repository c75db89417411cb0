/*
 * Holds the arguments for TaifunBilling.GotPurchasedProducts and makes that single call when run,
 * so the call can be handed to a thread or queue as a Runnable.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

import org.json.JSONArray;

public final class GotPurchasedProductsRunnable implements Runnable {
    private TaifunBilling billing;
    private JSONArray purchasesJson;
    /**
     * The three lists and the JSON array are held by reference and passed through as they are,
     * because run does no filtering or copying.
     */
    private List productIds;
    private List acknowledgedProductIds;
    private List notAcknowledgedProductIds;

    public GotPurchasedProductsRunnable(TaifunBilling taifunBilling, List productIds, List acknowledgedProductIds, List notAcknowledgedProductIds, JSONArray purchasesJson) {
        this.billing = taifunBilling;
        this.productIds = productIds;
        this.acknowledgedProductIds = acknowledgedProductIds;
        this.notAcknowledgedProductIds = notAcknowledgedProductIds;
        this.purchasesJson = purchasesJson;
    }

    @Override
    public final void run() {
        this.billing.GotPurchasedProducts(this.productIds, this.acknowledgedProductIds, this.notAcknowledgedProductIds, this.purchasesJson);
    }
}
