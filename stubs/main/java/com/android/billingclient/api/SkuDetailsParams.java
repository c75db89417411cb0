// Stand-in for Play Billing's SkuDetailsParams: the product ids and type of a details query.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
  private List<String> skus = new ArrayList<>();
  private String skuType;

  public static Builder newBuilder() {
    return new Builder();
  }

  public List<String> getSkusList() {
    return skus;
  }

  public String getSkuType() {
    return skuType;
  }

  public static final class Builder {
    private final SkuDetailsParams params = new SkuDetailsParams();

    public Builder setSkusList(List<String> skus) {
      params.skus = new ArrayList<>(skus);
      return this;
    }

    public Builder setType(String skuType) {
      params.skuType = skuType;
      return this;
    }

    /**
     * This stub's build never checks its input and hands back the builder's one object, so later
     * setters change it; Play Billing's build throws when the type or list is unset.
     */
    public SkuDetailsParams build() {
      return params;
    }
  }
}
