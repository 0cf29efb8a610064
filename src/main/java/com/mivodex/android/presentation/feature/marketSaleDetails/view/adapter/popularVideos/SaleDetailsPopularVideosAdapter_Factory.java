/*
 * Builds SaleDetailsPopularVideosAdapter objects around a listener type declared on
 * PopularVideosAdapterDelegate rather than on the adapter itself. create stores the listener
 * provider, get draws one listener from it and passes it to newInstance, and newInstance alone
 * calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos.PopularVideosAdapterDelegate.Listener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleDetailsPopularVideosAdapter_Factory implements Factory<SaleDetailsPopularVideosAdapter> {
  private final Provider<Listener> listenerProvider;

  private SaleDetailsPopularVideosAdapter_Factory(Provider<Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SaleDetailsPopularVideosAdapter get() {
    // One listener is requested per adapter, so repeated get calls may share a listener or not,
    // depending on how the provider is bound.
    return newInstance(listenerProvider.get());
  }

  public static SaleDetailsPopularVideosAdapter_Factory create(Provider<Listener> listenerProvider) {
    return new SaleDetailsPopularVideosAdapter_Factory(listenerProvider);
  }

  /**
   * Direct construction path that uses no provider; whatever listener is given, null included, is
   * passed to the constructor unchanged.
   */
  public static SaleDetailsPopularVideosAdapter newInstance(Listener listener) {
    return new SaleDetailsPopularVideosAdapter(listener);
  }
}
