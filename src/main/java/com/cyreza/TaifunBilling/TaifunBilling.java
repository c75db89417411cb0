package com.cyreza.TaifunBilling;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnResumeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AcknowledgePurchaseListener;
import unnamed.BillingSetupListener;
import unnamed.ConsumeListener;
import unnamed.EmptyTokenErrorRunnable;
import unnamed.GotPurchasedProductsRunnable;
import unnamed.GotPurchasedSubscriptionsRunnable;
import unnamed.LaunchFlowErrorRunnable;
import unnamed.ProductDetailsResponseListener;
import unnamed.PurchaseUpdatedRunnable;
import unnamed.PurchasesErrorRunnable;
import unnamed.PurchasesUpdatedListenerImpl;
import unnamed.SubscriptionDetailsResponseListener;
import unnamed.SubscriptionsErrorRunnable;

/**
 * Extension for App Inventor to use In-App Purchases and Subscriptions
 */
public class TaifunBilling extends AndroidNonvisibleComponent implements Component, OnDestroyListener, OnResumeListener {

    public final static int VERSION = 3;
    private final Activity activity;

    private BillingClient billingClient;
    private boolean autoAcknowledgeEnabled = true; // Sätts med property AutoAcknowledge
    private boolean purchaseInProgress = false; // Set while a purchase started by Purchase is in progress
    private boolean subscribeInProgress = false; // Set while a subscription started by Subscribe is in progress
    private boolean consuming = false; // True while Consume is in progress

    /**
     * Holds the Consume target only between Consume and the consume branch of PurchasedProducts.
     * That branch resets it to an empty string.
     */
    private String productId = ""; //Save productId when Consume runs PurchasedProducts
    private PurchasesUpdatedListener purchasesListener = new PurchasesUpdatedListenerImpl(this);

    public TaifunBilling(ComponentContainer container) {

        super(container.$form());
        this.activity = container.$context();

        // The Play Billing Library refuses to build a client without enablePendingPurchases.
        // Because of this, purchases can be in state Pending, which the code never acknowledges.
        billingClient = BillingClient
                .newBuilder(activity)
                .setListener(purchasesListener)
                .enablePendingPurchases()
                .build();

        form.registerForOnResume(this);
        form.registerForOnDestroy(this);

        Log.d("TaifunBilling", "TaifunBilling Created");
    }

    /**
     * Acknowledge a purchase
     *
     * @param purchaseToken Purchase token from PurchaseUpdated or PurchasedProducts
     */
    public void Acknowledge(final String purchaseToken) {
        Log.d("TaifunBilling", "Acknowledge: " + purchaseToken);
        // Every billing entry point checks readiness first. PurchaseToken does not, because it
        // only parses JSON.
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "Acknowledge");
            return;
        }

        // An empty token is rejected here, before any request is sent.
        if (purchaseToken.isEmpty())
        {
            ErrorOccurred("PurchaseToken is empty", "Acknowledge");
            return;
        }

        // The listener keeps the token so the result can name the purchase it belongs to.
        AcknowledgePurchaseListener acknowledgeListener = new AcknowledgePurchaseListener(this, purchaseToken);

        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
    }

    /**
     * Event. Shows that a purchase has been acknowledged
     *
     * @param purchaseToken Purchase token from PurchaseUpdated or PurchasedProducts
     */
    public void Acknowledged(String purchaseToken) {
        Log.d("TaifunBilling", "Acknowledged, purchaseToken: " + purchaseToken);
        EventDispatcher.dispatchEvent(this, "Acknowledged", purchaseToken);
    }

    /**
     * Property AutoAcknowledge. If purchased products should be automatically acknowledged
     * @return true if AutoAcknowledge is enabled
     */
    public boolean AutoAcknowledge() {
        return autoAcknowledgeEnabled;
    }

    public void AutoAcknowledge(boolean enable) {
        Log.i("TaifunBilling", "AutoAcknowledge: " +enable);
        autoAcknowledgeEnabled = enable;
    }

    /**
     * Consume a purchase. Start the consuming process to get the product token. Runs PurchasedProducts
     *
     * @param productId The SKU id string
     */
    public void Consume(final String productId) throws JSONException {
        Log.d("TaifunBilling", "Consume: " + productId);
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "Consume");
            return;
        }

        if (productId.isEmpty())
        {
            ErrorOccurred("productId is empty", "Consume");
            return;
        }

        // Consume has no token of its own. It sets this flag and the target id, then reuses
        // PurchasedProducts, which looks up the token and consumes instead of dispatching
        // GotPurchasedProducts.
        consuming = true;
        this.productId = productId;
        PurchasedProducts();
    }

    /**
     * Event. Shows that a purchase been consumed
     *
     * @param purchaseToken Purchase token from PurchaseUpdated or PurchasedProducts
     */
    public void Consumed(String purchaseToken) {
        Log.d("TaifunBilling", "Consumed, purchaseToken: " + purchaseToken);
        EventDispatcher.dispatchEvent(this, "Consumed", purchaseToken);
    }

    /**
     * Event. Reports an error to the user.
     *
     * @param message Error message
     * @param functionName The name of the function that caused the error.
     */
    public void ErrorOccurred(String message, String functionName) {
        Log.d("TaifunBilling", "ErrorOccurred: " + message + ", " + functionName);
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message, functionName);

    }

    /**
     * Event. Shows details for a product
     *
     * @param productId The SKU id string
     * @param price Price in Google Play, e.g. "€4.99"
     */
    public void GotProductDetails(String productId, String title, String description, String price, String currencyCode) {
        Log.d("TaifunBilling", "GotProductDetails");
        EventDispatcher.dispatchEvent(this, "GotProductDetails", productId, title, description, price, currencyCode);
    }

    /**
     * Event. Shows details of purchased products
     *
     */
    public void GotPurchasedProducts(Object productIds, Object acknowledgedProductIds, Object notAcknowledgedProductIds, Object purchasesJson) {
        Log.d("TaifunBilling", "GotPurchasedProducts, listProductIds: " + productIds.toString());
        EventDispatcher.dispatchEvent(this, "GotPurchasedProducts",  productIds,  acknowledgedProductIds,  notAcknowledgedProductIds, purchasesJson);
    }

    /**
     * Event. Shows details of purchased subscriptions
     *
     */
    public void GotPurchasedSubscriptions(Object productIds, Object acknowledgedProductIds, Object notAcknowledgedProductIds, Object purchasesJson) {
        Log.d("TaifunBilling", "GotPurchasedSubscriptions, listProductIds: " + productIds.toString());
        EventDispatcher.dispatchEvent(this, "GotPurchasedSubscriptions", productIds, acknowledgedProductIds, notAcknowledgedProductIds, purchasesJson);
    }

    /**
     * Event. Shows details for a subscription
     *
     * @param productId The SKU id string
     * @param price Price in Google Play, e.g. "€4.99"
     */
    public void GotSubscriptionDetails(String productId, String title, String description, String price, String currencyCode) {
        Log.d("TaifunBilling", "GotSubscriptionDetails");
        EventDispatcher.dispatchEvent(this, "GotSubscriptionDetails", productId, title, description, price, currencyCode);
    }

    /**
     * Returns true if Google Play is ready and prepared for purchase
     * @return true or false
     */
    public boolean IsReadyToPurchase() {
        return billingClient.isReady();
    }

    /**
     * Start the process to get ProductDetails. Runs GotProductDetails
     *
     * @param productId The SKU id string
     */
    public void ProductDetails(String productId) {
        Log.d("TaifunBilling", "ProductDetails: " + productId);
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "ProductDetails");
            return;
        }

        if (productId.isEmpty())
        {
            ErrorOccurred("ProductId is empty", "ProductDetails");
            return;
        }

        // Only one SKU is queried per call. The INAPP type keeps subscriptions out of this lookup,
        // and SubscriptionDetails uses SUBS.
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        ProductDetailsResponseListener responseListener = new ProductDetailsResponseListener(this);
        billingClient.querySkuDetailsAsync(params.build(), responseListener);
    }

    /**
     * Start the process to purchase a product. Runs PurchaseUpdated
     *
     * @param productId The SKU id string
     */
    public void Purchase(String productId) {
        Log.d("TaifunBilling", "Purchase " + productId);
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "Purchase");
            return;
        }

        if (productId.isEmpty())
        {
            ErrorOccurred("ProductId is empty", "Purchase");
            return;
        }

        // This flag tells the code that the details lookup is part of a purchase and should lead
        // on to the billing flow. It is read through isPurchaseInProgress and reset by
        // clearPurchaseInProgress.
        purchaseInProgress = true; // Mark that ProductDetails is called as part of a purchase
        ProductDetails(productId);
    }

    /**
     * Returns the purchase token for a product id, read from a purchase JSON object
     * or from a JSON array of purchases. Returns an empty string on failure.
     */
    public String PurchaseToken (String productId, String jsonString) {
        Log.d("TaifunBilling", "PurchaseToken: " + productId);

        if (productId.isEmpty())
        {
            ErrorOccurred("ProductId is empty", "PurchaseToken");
            return "";
        }

        if (productId.isEmpty() || jsonString.isEmpty())
        {
            ErrorOccurred("jsonString is empty", "PurchaseToken");
            return "";
        }

        String purchaseToken = "";

        try {
            JSONArray productsJson;
            JSONObject productJson = new JSONObject();
            // The first character decides the format: "[" means a list of purchases, anything else
            // is parsed as a single purchase object. jsonString is non-empty here, so substring(0,
            // 1) cannot fail. Leading whitespace before "[" sends the text to the object branch.
            if (jsonString.substring(0, 1).equalsIgnoreCase("["))
            {
                productsJson = new JSONArray(jsonString);
                for (int i = 0; i < productsJson.length(); i++) {
                    JSONObject candidateJson = productsJson.getJSONObject(i);
                    // Ids are compared ignoring case, and the first matching purchase wins. An
                    // entry without a productId key throws JSONException, which ends the whole
                    // lookup with an empty result.
                    if (candidateJson.getString("productId").equalsIgnoreCase(productId)) {
                        productJson = candidateJson;
                        break;
                    }
                }
                if (productJson.length() == 0)
                {
                    if (!consuming)
                        ErrorOccurred("ProductId not found", "PurchaseToken");
                    return "";
                }
            }
            else
                productJson = new JSONObject(jsonString);

            // A missing purchaseToken key makes getString throw JSONException, which the catch
            // below turns into an empty result.
            purchaseToken = productJson.getString("purchaseToken");
            Log.d("TaifunBilling", "purchaseToken: " + purchaseToken);
            if (purchaseToken == null)
            {
                ErrorOccurred("ProductId not found", "PurchaseToken");
                return "";
            }
            return purchaseToken;
        } catch (Exception e) {
            Log.e("TaifunBilling", e.getMessage(), e);
            e.printStackTrace();
            // While consuming, the caller reports the empty result itself. Outside Consume, the
            // exception message becomes an ErrorOccurred event. Either way the method returns an
            // empty string, never throws.
            if (!consuming)
                ErrorOccurred(e.getMessage(), "PurchaseToken");
            return "";
        }
    }

    /**
     * Event. Shows details for a purchase
     *
     * @param productId The SKU id string
     * @param purchaseToken Purchase token
     * @param purchaseState Purchase state
     * @param isAcknowledged True if the purchase is acknowledged
     * @param purchaseJson Original Data from Google Play, can be used with PurchaseToken-block
     */
    public void PurchaseUpdated(String productId, String purchaseToken, String purchaseState, boolean isAcknowledged, String purchaseJson) {
        Log.d("TaifunBilling", "PurchaseUpdated, purchaseToken: " + purchaseToken);
        EventDispatcher.dispatchEvent(this, "PurchaseUpdated", productId, purchaseToken, purchaseState, isAcknowledged, purchaseJson);
    }

    /**
     * Get list of purchased products, triggers GotPurchasedProducts
     *
     */
    public void PurchasedProducts() throws JSONException {
        Log.d("TaifunBilling", "PurchasedProducts");
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "PurchasedProducts");
            return;
        }

        // queryPurchases returns synchronously here. Only the async billing calls further down
        // report through listeners.
        Purchase.PurchasesResult queryPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        int responseCode = queryPurchasesResult.getBillingResult().getResponseCode();
        List<Purchase> listOfPurchases =  queryPurchasesResult.getPurchasesList();
        // On a non-OK code, no lists are built and no consume happens. If Consume started this
        // call, consuming stays true and productId stays set.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            activity.runOnUiThread(new PurchasesErrorRunnable(this, responseCode));
            return;
        }

        List listProductIds = new ArrayList<>(); //  List of purchased products, acknowledged and not yet acknowledged
        List listAcknowledgedProductIds = new ArrayList<>(); // List of acknowledged purchased products
        List listNotAcknowledgedProductIds = new ArrayList<>(); // List of purchased not yet acknowledged
        JSONArray productListJson = new JSONArray(); //List of purchased products in JSON format
        String productId; // product SKU for a product in the product list
        String purchaseToken; // purchaseToken for the productId

        String purchaseState = ""; // Check if state is PURCHASED, only acknowledge items with this state

        // A null list is treated like an empty one. The event still fires, with empty lists and an
        // empty JSON array.
        if (listOfPurchases != null) {
            for (Purchase purchase : listOfPurchases) {
                productId = purchase.getSku();
                listProductIds.add(productId);

                // Each purchase goes into listProductIds. It also goes into exactly one of the
                // other lists, or into neither when it is unacknowledged and not Purchased (for
                // example Pending). Such purchases show up only in the full list and the JSON.
                if  (purchase.isAcknowledged() == true)
                {
                    Log.d("TaifunBilling", "PurchasedProducts, acknowledged: " + productId);
                    listAcknowledgedProductIds.add(productId);

                }
                else
                {
                    purchaseState = getPurchaseStateText(purchase.getPurchaseState());
                    // This compares against the label from getPurchaseStateText. Renaming the
                    // "Purchased" label there would silently stop auto-acknowledging.
                    if (purchaseState.equalsIgnoreCase("Purchased"))
                    {
                        Log.d("TaifunBilling", "PurchasedProducts, NOT acknowledged: " + productId);
                        listNotAcknowledgedProductIds.add(productId);
                        // AutoAcknowledge
                        if (autoAcknowledgeEnabled) {
                            Log.d("TaifunBilling", "autoAcknowledge, call Acknowledge...");
                            purchaseToken = purchase.getPurchaseToken();
                            // Each unacknowledged Purchased item gets its own async Acknowledge
                            // call. Three such items give three acknowledge requests.
                            Acknowledge(purchaseToken);
                        }
                    }
                    else
                    {
                        Log.d("TaifunBilling", "PurchasedProducts, not in state Purchased: " + productId);
                    }
                }

                // Get details for the purchase in JSON format
                String purchaseJson = purchase.getOriginalJson()
                        .replace("Purchase. Json:", "");
                productListJson.put(new JSONObject(purchaseJson));
            }
        }

        // Prepare Consume. Find purchaseToken for productId
        if (consuming) {
           Log.d("TaifunBilling", "consuming = true");
            // consuming is still true during this call, so a parse failure inside PurchaseToken
            // does not raise its own ErrorOccurred. The failure reaches the app once, through
            // EmptyTokenErrorRunnable.
            String token = PurchaseToken(this.productId, productListJson.toString());
            // Both fields are reset before consumeAsync, so the next plain PurchasedProducts call
            // dispatches GotPurchasedProducts instead of consuming again.
            consuming = false;
            this.productId = "";
            if (token.isEmpty()) {
                activity.runOnUiThread(new EmptyTokenErrorRunnable(this));
            }
            else
            {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(token)
                                .build();
                ConsumeListener listener = new ConsumeListener(this);
                billingClient.consumeAsync(consumeParams, listener);
            }
        }
        else {
            // This is reached only when the call was not started by Consume.
            activity.runOnUiThread(new GotPurchasedProductsRunnable(this, listProductIds, listAcknowledgedProductIds, listNotAcknowledgedProductIds, productListJson));
        }
    }

    /**
     * Get list of purchased subscriptions, triggers GotPurchasedSubscriptions
     *
     */
    public void PurchasedSubscriptions() throws JSONException {
        Log.d("TaifunBilling", "PurchasedSubscriptions");
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "PurchasedSubscriptions");
            return;
        }

        // Same flow as PurchasedProducts, but for SUBS. Consume never goes through here, so there
        // is no consume branch.
        Purchase.PurchasesResult queryPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        int responseCode = queryPurchasesResult.getBillingResult().getResponseCode();
        List<Purchase> listOfPurchases =  queryPurchasesResult.getPurchasesList();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            activity.runOnUiThread(new SubscriptionsErrorRunnable(this, responseCode));
            return;
        }


        List listProductIds = new ArrayList<>(); //  List of purchased products, acknowledged and not yet acknowledged
        List listAcknowledgedProductIds = new ArrayList<>(); // List of acknowledged purchased products
        List listNotAcknowledgedProductIds = new ArrayList<>(); // List of purchased not yet acknowledged
        JSONArray productListJson = new JSONArray(); //List of purchased products in JSON format
        String productId; // product SKU for a product in the product list
        String purchaseToken; // purchaseToken for the productId

        String purchaseState = ""; // Check if state is PURCHASED, only acknowledge items with this state

        if (listOfPurchases != null) {
            for (Purchase purchase : listOfPurchases) {
                productId = purchase.getSku();
                listProductIds.add(productId);

                if  (purchase.isAcknowledged() == true)
                {
                    Log.d("TaifunBilling", "PurchasedSubscriptions, acknowledged: " + productId);
                    listAcknowledgedProductIds.add(productId);

                }
                else
                {
                    purchaseState = getPurchaseStateText(purchase.getPurchaseState());
                    if (purchaseState.equalsIgnoreCase("Purchased"))
                    {
                        Log.d("TaifunBilling", "PurchasedSubscriptions, NOT acknowledged: " + productId);
                        listNotAcknowledgedProductIds.add(productId);
                        // AutoAcknowledge
                        if (autoAcknowledgeEnabled) {
                            Log.d("TaifunBilling", "autoAcknowledge, call Acknowledge...");
                            purchaseToken = purchase.getPurchaseToken();
                            Acknowledge(purchaseToken);
                        }
                    }
                    else
                    {
                        Log.d("TaifunBilling", "PurchasedSubscriptions, not in state Purchased: " + productId);
                    }
                }

                // Get details for the purchase in JSON format
                String purchaseJson = purchase.getOriginalJson()
                        .replace("Purchase. Json:", "");
                productListJson.put(new JSONObject(purchaseJson));
            }
        }

        // Trigger GotPurchasedSubscriptions
        activity.runOnUiThread(new GotPurchasedSubscriptionsRunnable(this, listProductIds, listAcknowledgedProductIds, listNotAcknowledgedProductIds, productListJson));
    }

    /**
     * Event. Shows that setup has been completed
     *
     */
    public void SetupFinished() {
        Log.d("TaifunBilling", "SetupFinished");
        EventDispatcher.dispatchEvent(this, "SetupFinished");
    }

    /**
     * Start the connection to Google Play
     */
    public void StartConnection() {

        Log.d("TaifunBilling", "StartConnection, autoAcknowledge: " + autoAcknowledgeEnabled);

        BillingSetupListener connectionListener = new BillingSetupListener(this);
        // Connecting is asynchronous. Until the client is ready, every call guarded by
        // IsReadyToPurchase reports "Billing not initialized" and does nothing else.
        billingClient.startConnection(connectionListener);
    }

    /**
     * Start the process to purchase a subscription.
     *
     * @param productId The SKU id string, e.g. "monthly_sub"
     */
    public void Subscribe(String productId) {
        Log.d("TaifunBilling", "Subscribe " + productId);
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "Subscribe");
            return;
        }

        if (productId.isEmpty())
        {
            ErrorOccurred("ProductId is empty", "Subscribe");
            return;
        }

        // This is the subscription counterpart of purchaseInProgress. It is read through
        // isSubscribeInProgress and reset by clearSubscribeInProgress.
        subscribeInProgress = true; // Mark that SubscriptionDetails is called as part of a subscribe
        SubscriptionDetails(productId);
    }

    /**
     * Start the process to get SubsDetails
     *
     * @param productId The SKU id string
     */
    public void SubscriptionDetails(String productId) {
        Log.d("TaifunBilling", "SubscriptionDetails: " + productId);
        if (IsReadyToPurchase() != true)
        {
            ErrorOccurred("Billing not initialized", "SubscriptionDetails");
            return;
        }

        if (productId.isEmpty())
        {
            ErrorOccurred("ProductId is empty", "SubscriptionDetails");
            return;
        }

        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        SubscriptionDetailsResponseListener responseListener = new SubscriptionDetailsResponseListener(this);
        billingClient.querySkuDetailsAsync(params.build(), responseListener);

    }

    /**
     * PENDING, UNSPECIFIED_STATE and any unknown code all map to a non-"Purchased" label. Because
     * of that, only PURCHASED items are ever auto-acknowledged.
     */
    private static String getPurchaseStateText(final int purchaseState){
        String messageText;
        switch (purchaseState){
            case Purchase.PurchaseState.PURCHASED:
                messageText = "Purchased";
                break;
            case Purchase.PurchaseState.PENDING:
                messageText = "Pending";
                break;
            case Purchase.PurchaseState.UNSPECIFIED_STATE:
                messageText = "Unspecified state";
                break;
            default:
                messageText = "Unspecified state";
        }
        return messageText;
    }

    /**
     * These static helpers give the listener and runnable classes access to private state without
     * widening field visibility.
     */
    public static Activity getActivity(TaifunBilling taifunBilling) {
        return taifunBilling.activity;
    }

    public static void handlePurchase(TaifunBilling taifunBilling, Purchase purchase) {
        Log.d("TaifunBilling", "handlePurchase");

        // Assign values from purchase details
        String productId = purchase.getSku();
        String purchaseToken =  purchase.getPurchaseToken();
        int purchaseStateCode = purchase.getPurchaseState();
        boolean isAcknowledged = purchase.isAcknowledged();
        String purchaseJson = purchase.getOriginalJson();

        // AutoAcknowledge
        String purchaseState = getPurchaseStateText(purchaseStateCode);
        // A purchase is acknowledged automatically only if it is unacknowledged and in state
        // Purchased. In that case PurchaseUpdated is not dispatched for it. Pending purchases,
        // purchases that are already acknowledged, or runs with AutoAcknowledge off fire
        // PurchaseUpdated instead.
        if ((taifunBilling.autoAcknowledgeEnabled) && (!isAcknowledged) && (purchaseState.equalsIgnoreCase("Purchased")))
        {
            Log.d("TaifunBilling", "autoAcknowledge, call Acknowledge...");
            taifunBilling.Acknowledge(purchaseToken);
        }
        // Else trigger PurchaseUpdated
        else {
            // PurchaseUpdated is posted to the UI thread because handlePurchase may run on a
            // billing callback thread.
            taifunBilling.activity.runOnUiThread(
                    new PurchaseUpdatedRunnable(taifunBilling, productId, purchaseToken, purchaseStateCode, isAcknowledged, purchaseJson));
        }
    }

    public static void launchBillingFlow(TaifunBilling taifunBilling, SkuDetails productDetails) {
        Log.i("TaifunBilling", "lauchBillingFlow for " + productDetails.getSku());

        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(productDetails)
                .build();

        // An OK result only means the flow was launched. The outcome of the purchase arrives later
        // through purchasesListener.
        BillingResult billingResult = taifunBilling.billingClient.launchBillingFlow(taifunBilling.activity, flowParams);

        int responseCode = billingResult.getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            taifunBilling.activity.runOnUiThread(new LaunchFlowErrorRunnable(taifunBilling, responseCode));
        }
    }

    public static boolean isPurchaseInProgress(TaifunBilling taifunBilling) {
        return taifunBilling.purchaseInProgress;
    }

    /**
     * These numbers are the Play Billing BillingResponseCode values. Any code not listed,
     * including codes added to the library later, maps to "Unknown error".
     */
    public static String getResponseMessage(int responseCode) {
        String message = "Unknown error";
        switch (responseCode){
            case -3:  message = "Service timeout"; break;
            case -2:  message = "Feature not supported"; break;
            case -1:  message = "Service disconnected"; break;
            case 0:   message = "OK"; break;
            case 1:   message = "User canceled"; break;
            case 2:   message = "Service unavailable"; break;
            case 3:   message = "Billing unavailable"; break;
            case 4:   message = "Item unavailable"; break;
            case 5:   message = "Developer error"; break;
            case 6:   message = "Error"; break;
            case 7:   message = "Item already owned"; break;
            case 8:   message = "Item not owned"; break;
        }
        return message;
    }

    /**
     * Always returns false, which is the new value of the flag.
     */
    public static boolean clearPurchaseInProgress(TaifunBilling taifunBilling) {
        taifunBilling.purchaseInProgress = false;
        return false;
    }

    public static String getPurchaseStateName(int purchaseState) {
        return getPurchaseStateText(purchaseState);
    }

    public static boolean isSubscribeInProgress(TaifunBilling taifunBilling) {
        return taifunBilling.subscribeInProgress;
    }

    /**
     * Always returns false, which is the new value of the flag.
     */
    public static boolean clearSubscribeInProgress(TaifunBilling taifunBilling) {
        taifunBilling.subscribeInProgress = false;
        return false;
    }

    /**
     * OnDestroy handler to clean up the BillingClient instance.
     */
    @Override
    public void onDestroy() {
        Log.i("TaifunBilling", "onDestroy");
        // After endConnection the client is no longer ready, so later calls report "Billing not
        // initialized".
        billingClient.endConnection();
    }

    @Override
    public void onResume() {
        Log.i("TaifunBilling", "onResume");
    }
}
