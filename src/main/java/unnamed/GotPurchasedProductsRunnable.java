package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

import org.json.JSONArray;

/**
 * Carries query results into a Runnable so GotPurchasedProducts can be called later, such as on
 * the UI thread.
 */
public final class GotPurchasedProductsRunnable implements Runnable {
    private TaifunBilling billing;
    private JSONArray jsonArray;
    private List list0;
    private List list1;
    private List list2;

    public GotPurchasedProductsRunnable(TaifunBilling taifunBilling, List list0, List list1, List list2, JSONArray jsonArray) {
        this.billing = taifunBilling;
        // Keeps the list and array references without copying, so later changes to them show up in
        // run().
        this.list0 = list0;
        this.list1 = list1;
        this.list2 = list2;
        this.jsonArray = jsonArray;
    }

    @Override
    public final void run() {
        this.billing.GotPurchasedProducts(this.list0, this.list1, this.list2, this.jsonArray);
    }
}
