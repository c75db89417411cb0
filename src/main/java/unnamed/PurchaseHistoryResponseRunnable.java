/*
 * Delivers a finished purchase history query to the listener held by its
 * PurchaseHistoryQueryCallable, passing the stored result's billingResult and history unchanged.
 */
package unnamed;

final class PurchaseHistoryResponseRunnable implements Runnable {
    private PurchaseHistoryQueryCallable query;
    private PurchaseHistoryResult response;

    PurchaseHistoryResponseRunnable(PurchaseHistoryQueryCallable purchaseHistoryQueryCallable, PurchaseHistoryResult purchaseHistoryResult) {
        this.query = purchaseHistoryQueryCallable;
        this.response = purchaseHistoryResult;
    }

    @Override
    public final void run() {
        this.query.listener.onPurchaseHistoryResponse(this.response.billingResult, this.response.history);
    }
}
