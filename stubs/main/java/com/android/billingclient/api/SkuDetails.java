// Stand-in for Play Billing's SkuDetails: a catalogue entry of the store as JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike Play Billing, this class has no getOriginalJson.
 */
public class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String originalJson) throws JSONException {
    this.json = new JSONObject(originalJson);
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getType() {
    return json.optString("type");
  }

  public String getTitle() {
    return json.optString("title");
  }

  public String getDescription() {
    return json.optString("description");
  }

  public String getPrice() {
    return json.optString("price");
  }

  public String getPriceCurrencyCode() {
    return json.optString("price_currency_code");
  }
}
