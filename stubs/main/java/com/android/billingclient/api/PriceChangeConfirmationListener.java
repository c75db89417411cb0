// Stand-in for Play Billing's PriceChangeConfirmationListener: receives the outcome of a price change confirmation.
package com.android.billingclient.api;

public interface PriceChangeConfirmationListener {
  void onPriceChangeConfirmationResult(BillingResult billingResult);
}
