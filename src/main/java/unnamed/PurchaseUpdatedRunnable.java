/*
 * Snapshots one purchase's product id, token, state code, acknowledged flag and JSON, so that a
 * later run on the UI thread can fire PurchaseUpdated with exactly those values.
 */
package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

/**
 * Carries one purchase into a Runnable so PurchaseUpdated can be called on the UI thread.
 */
public final class PurchaseUpdatedRunnable implements Runnable {
    private TaifunBilling billing;
    private String productId;
    private String purchaseToken;
    private int purchaseStateCode;
    private boolean isAcknowledged;
    private String purchaseJson;

    public PurchaseUpdatedRunnable(TaifunBilling taifunBilling, String productId, String purchaseToken, int purchaseStateCode, boolean isAcknowledged, String purchaseJson) {
        this.billing = taifunBilling;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseStateCode = purchaseStateCode;
        this.isAcknowledged = isAcknowledged;
        this.purchaseJson = purchaseJson;
    }

    @Override
    public final void run() {
        // The state goes out as the name getPurchaseStateName gives for the code, not as the
        // number; the screen's handler compares that text with "Purchased".
        this.billing.PurchaseUpdated(this.productId, this.purchaseToken, TaifunBilling.getPurchaseStateName(this.purchaseStateCode), this.isAcknowledged, this.purchaseJson);
    }
}
