package unnamed;

import com.cyreza.TaifunBilling.TaifunBilling;

import java.util.List;

import org.json.JSONArray;

/**
 * Carries subscription query results into a Runnable so GotPurchasedSubscriptions can be called
 * later.
 */
public final class GotPurchasedSubscriptionsRunnable implements Runnable {
    private TaifunBilling billing;
    private JSONArray jsonArray;
    private List list0;
    private List list1;
    private List list2;

    public GotPurchasedSubscriptionsRunnable(TaifunBilling taifunBilling, List list0, List list1, List list2, JSONArray jsonArray) {
        this.billing = taifunBilling;
        // Keeps the references without copying, so later changes to the lists show up in run().
        this.list0 = list0;
        this.list1 = list1;
        this.list2 = list2;
        this.jsonArray = jsonArray;
    }

    @Override
    public final void run() {
        this.billing.GotPurchasedSubscriptions(this.list0, this.list1, this.list2, this.jsonArray);
    }
}
