// Stand-in for the Play Store's billing service: an in-memory store for one app, selling the products of
// billing-catalogue.properties. It holds no purchase and takes no payment; only a test's own call to
// addPurchase puts a purchase into it. Each reply is a Bundle: response code, debug message, JSON items.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzd {
  public static final String CODE = "code";
  public static final String MESSAGE = "message";
  public static final String ITEMS = "items";
  private static final int OK = 0, BILLING_UNAVAILABLE = 3, UNAVAILABLE = 4, ALREADY_OWNED = 7, NOT_OWNED = 8;
  private static zzd bound;

  private final Context app;
  private final Properties catalogue = new Properties();
  private final List<JSONObject> owned = new ArrayList<>();
  private final List<JSONObject> history = new ArrayList<>();

  private zzd(Context app) {
    this.app = app;
    try (InputStreamReader in = new InputStreamReader(
        zzd.class.getClassLoader().getResourceAsStream("billing-catalogue.properties"), StandardCharsets.UTF_8)) {
      catalogue.load(in);
    } catch (Exception e) {
      throw new IllegalStateException("billing-catalogue.properties unreadable", e);
    }
  }

  /** The store's service as the app of context binds it. */
  public static synchronized zzd bind(Context context) {
    Context app = context.getApplicationContext();
    if (bound == null || bound.app != app) {
      bound = new zzd(app);
    }
    return bound;
  }

  /** For tests only: puts a paid, unacknowledged purchase of productId into the store; returns its token. */
  public static String addPurchase(Context context, String productId) {
    zzd store = bind(context);
    synchronized (store) {
      if (store.item(productId) == null) {
        throw new IllegalArgumentException("Not in the catalogue: " + productId);
      }
      String token = UUID.randomUUID().toString();
      JSONObject purchase = new JSONObject(Map.of("orderId", "GPA." + store.history.size(),
          "packageName", store.app.getPackageName(), "productId", productId, "purchaseTime", System.currentTimeMillis(),
          "purchaseState", Purchase.PurchaseState.PURCHASED, "purchaseToken", token, "acknowledged", false));
      store.owned.add(purchase);
      store.history.add(purchase);
      return token;
    }
  }

  /** Details of the catalogue's products of type among those the bundle's ITEMS name. */
  public synchronized Bundle zza(int apiVersion, String packageName, String type, Bundle skus) {
    ArrayList<String> details = new ArrayList<>();
    for (String sku : skus.getStringArrayList(ITEMS)) {
      JSONObject item = item(sku);
      if (item != null && item.optString("type").equals(type)) {
        details.add(item.toString());
      }
    }
    return reply(OK, "", details);
  }

  /** Consumes the owned purchase of purchaseToken. */
  public synchronized Bundle zzb(int apiVersion, String packageName, String purchaseToken) {
    JSONObject purchase = find(owned, "purchaseToken", purchaseToken);
    if (purchase == null) {
      return reply(NOT_OWNED, "No purchase with this token", null);
    }
    owned.remove(purchase);
    return reply(OK, "", null);
  }

  /** Opens a purchase of sku: refused when the catalogue lacks it or the app owns it already. */
  public synchronized Bundle zzc(int apiVersion, String packageName, String sku, String type, Bundle extras) {
    JSONObject item = item(sku);
    if (item == null || !item.optString("type").equals(type)) {
      return reply(UNAVAILABLE, "Not in the catalogue: " + sku, null);
    }
    if (find(owned, "productId", sku) != null) {
      return reply(ALREADY_OWNED, "Already owned: " + sku, null);
    }
    return reply(OK, "", null);
  }

  /** Opens a purchase of newSku that replaces oldSkus. */
  public Bundle zzf(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, Bundle extras) {
    return zzc(apiVersion, packageName, newSku, type, extras);
  }

  /** The owned purchases of type. */
  public synchronized Bundle zzg(int apiVersion, String packageName, String type, String continuationToken) {
    return reply(OK, "", ofType(owned, type));
  }

  /** Acknowledges the owned purchase of purchaseToken. */
  public synchronized Bundle zzh(int apiVersion, String packageName, String purchaseToken, Bundle extras) {
    JSONObject purchase = find(owned, "purchaseToken", purchaseToken);
    if (purchase == null) {
      return reply(NOT_OWNED, "No purchase with this token", null);
    }
    put(purchase, "acknowledged", true);
    return reply(OK, "", null);
  }

  /** Whether the store sells products of type. */
  public synchronized int zzi(int apiVersion, String packageName, String type, Bundle extras) {
    for (String sku : catalogue.stringPropertyNames()) {
      if (item(sku).optString("type").equals(type)) {
        return OK;
      }
    }
    return BILLING_UNAVAILABLE;
  }

  /** Every purchase of type the store has had, consumed ones too. */
  public synchronized Bundle zzj(int apiVersion, String packageName, String continuationToken, String type, Bundle extras) {
    return reply(OK, "", ofType(history, type));
  }

  private JSONObject item(String sku) {
    String details = catalogue.getProperty(sku);
    if (details == null) {
      return null;
    }
    return put(json(details), "productId", sku);
  }

  private ArrayList<String> ofType(List<JSONObject> purchases, String type) {
    ArrayList<String> items = new ArrayList<>();
    for (JSONObject purchase : purchases) {
      if (item(purchase.optString("productId")).optString("type").equals(type)) {
        items.add(purchase.toString());
      }
    }
    return items;
  }

  private static JSONObject find(List<JSONObject> purchases, String key, String value) {
    for (JSONObject purchase : purchases) {
      if (purchase.optString(key).equals(value)) {
        return purchase;
      }
    }
    return null;
  }

  private static JSONObject json(String text) {
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static JSONObject put(JSONObject object, String key, Object value) {
    try {
      return object.put(key, value);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Bundle reply(int code, String message, ArrayList<String> items) {
    Bundle reply = new Bundle();
    reply.putInt(CODE, code);
    reply.putString(MESSAGE, message);
    reply.putStringArrayList(ITEMS, items);
    return reply;
  }
}
