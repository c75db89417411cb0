/*
 * Acts on the product details from a lookup, using only the first list entry. If a purchase is
 * pending on the TaifunBilling instance, the flag is cleared and the billing flow starts for that
 * product. Otherwise the details go to GotProductDetails. A null or empty list reports an error.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

final class ProductDetailsRunnable implements Runnable {
    private List<SkuDetails> details;
    private ProductDetailsResponseListener owner;

    ProductDetailsRunnable(ProductDetailsResponseListener productDetailsResponseListener, List<SkuDetails> list) {
        this.owner = productDetailsResponseListener;
        this.details = list;
    }

    @Override
    public final void run() {
        if (this.details != null && !this.details.isEmpty()) {
            SkuDetails skuDetails = this.details.get(0);
            if (TaifunBilling.isPurchaseInProgress(this.owner.billing)) {
                TaifunBilling.clearPurchaseInProgress(this.owner.billing);
                Log.d("TaifunBilling", "ProductDetails, lauchBillingFlow for " + skuDetails.getSku());
                TaifunBilling.launchBillingFlow(this.owner.billing, skuDetails);
                return;
            }
            this.owner.billing.GotProductDetails(skuDetails.getSku(), skuDetails.getTitle(), skuDetails.getDescription(), skuDetails.getPrice(), skuDetails.getPriceCurrencyCode());
            return;
        }
        // The flag is cleared on this path too, so a pending purchase does not stay set after a
        // lookup that found nothing.
        TaifunBilling.clearPurchaseInProgress(this.owner.billing);
        this.owner.billing.ErrorOccurred("ProductId not found", "ProductDetails");
    }
}
