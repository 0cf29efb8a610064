/*
 * Builds CarDetailsAdapter objects, passing each one the Listener that the provider supplied to
 * create yields at the time of the call. get fetches the listener and delegates to newInstance,
 * which is also usable on its own with a listener already in hand.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carDetails;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carDetails.CarDetailsAdapter.Listener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailsAdapter_Factory implements Factory<CarDetailsAdapter> {
  private final Provider<Listener> listenerProvider;

  private CarDetailsAdapter_Factory(Provider<Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CarDetailsAdapter get() {
    // The listener is fetched on every call, so each adapter receives whatever listener the
    // provider returns at that moment.
    return newInstance(listenerProvider.get());
  }

  public static CarDetailsAdapter_Factory create(Provider<Listener> listenerProvider) {
    return new CarDetailsAdapter_Factory(listenerProvider);
  }

  /**
   * Skips the provider entirely; the given listener goes straight into the adapter constructor.
   */
  public static CarDetailsAdapter newInstance(Listener listener) {
    return new CarDetailsAdapter(listener);
  }
}
