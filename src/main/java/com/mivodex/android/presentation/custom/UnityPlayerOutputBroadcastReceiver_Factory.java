/*
 * Produces UnityPlayerOutputBroadcastReceiver objects wired to four collaborators: a sales filter
 * handler, a Gson instance, a purchase-requests listener and a purchase initiator class provider.
 * create only stores the four providers. Each get call resolves all four and passes them to
 * newInstance, which calls the receiver constructor in the same argument order. A separate
 * receiver is made for every get call.
 */
package com.mivodex.android.presentation.custom;

import com.mivodex.android.presentation.base.purchase.presenter.PurchaseInitiatorClassProvider;
import com.google.gson.Gson;
import com.zenbebex.new3dcar.ConfiguratorPurchaseRequestsListener;
import com.zenbebex.new3dcar.view.ConfiguratorSalesFilterHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnityPlayerOutputBroadcastReceiver_Factory implements Factory<UnityPlayerOutputBroadcastReceiver> {
  private final Provider<ConfiguratorSalesFilterHandler> configuratorSalesFilterHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfiguratorPurchaseRequestsListener> listenerProvider;

  private final Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider;

  private UnityPlayerOutputBroadcastReceiver_Factory(
      Provider<ConfiguratorSalesFilterHandler> configuratorSalesFilterHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfiguratorPurchaseRequestsListener> listenerProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider) {
    this.configuratorSalesFilterHandlerProvider = configuratorSalesFilterHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.listenerProvider = listenerProvider;
    this.purchaseInitiatorClassProvider = purchaseInitiatorClassProvider;
  }

  @Override
  public UnityPlayerOutputBroadcastReceiver get() {
    // All four providers are called on every get, left to right as Java evaluates arguments. A
    // provider that throws stops construction before the receiver exists, and the providers after
    // it are never called.
    return newInstance(configuratorSalesFilterHandlerProvider.get(), gsonProvider.get(), listenerProvider.get(), purchaseInitiatorClassProvider.get());
  }

  public static UnityPlayerOutputBroadcastReceiver_Factory create(
      Provider<ConfiguratorSalesFilterHandler> configuratorSalesFilterHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfiguratorPurchaseRequestsListener> listenerProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider) {
    return new UnityPlayerOutputBroadcastReceiver_Factory(configuratorSalesFilterHandlerProvider, gsonProvider, listenerProvider, purchaseInitiatorClassProvider);
  }

  public static UnityPlayerOutputBroadcastReceiver newInstance(
      ConfiguratorSalesFilterHandler configuratorSalesFilterHandler, Gson gson,
      ConfiguratorPurchaseRequestsListener listener,
      PurchaseInitiatorClassProvider purchaseInitiatorClassProvider) {
    // The parameter order here is the order the receiver's constructor takes, so any change to
    // that constructor has to be mirrored in this call and in get.
    return new UnityPlayerOutputBroadcastReceiver(configuratorSalesFilterHandler, gson, listener, purchaseInitiatorClassProvider);
  }
}
