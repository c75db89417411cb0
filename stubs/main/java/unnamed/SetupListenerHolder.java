// Stand-in for Play Billing's holder of the listener waiting for the client's setup.
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;

final class SetupListenerHolder {
  final Object lock = new Object();
  BillingClientStateListener listener;
}
