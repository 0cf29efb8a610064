/*
 * Supplies UnityPlayerInputBroadcastReceiver objects, building a new receiver on every get call
 * around the redirect-URL listener that its single provider returns at that moment.
 */
package com.mivodex.android.presentation.custom;

import com.mivodex.android.presentation.base.purchase.presenter.PurchaseRedirectUrlListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnityPlayerInputBroadcastReceiver_Factory implements Factory<UnityPlayerInputBroadcastReceiver> {
  private final Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider;

  private UnityPlayerInputBroadcastReceiver_Factory(
      Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider) {
    this.purchaseRedirectUrlListenerProvider = purchaseRedirectUrlListenerProvider;
  }

  @Override
  public UnityPlayerInputBroadcastReceiver get() {
    // The listener is fetched when get runs, not when the factory is created. create never calls
    // the provider.
    return newInstance(purchaseRedirectUrlListenerProvider.get());
  }

  public static UnityPlayerInputBroadcastReceiver_Factory create(
      Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider) {
    return new UnityPlayerInputBroadcastReceiver_Factory(purchaseRedirectUrlListenerProvider);
  }

  public static UnityPlayerInputBroadcastReceiver newInstance(
      PurchaseRedirectUrlListener purchaseRedirectUrlListener) {
    // Lets a caller that already holds a listener build a receiver directly, without going through
    // the provider.
    return new UnityPlayerInputBroadcastReceiver(purchaseRedirectUrlListener);
  }
}
