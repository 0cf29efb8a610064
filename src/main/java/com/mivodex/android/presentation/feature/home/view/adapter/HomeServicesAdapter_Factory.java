/*
 * Builds HomeServicesAdapter objects for Dagger. create() keeps a listener provider, and each
 * get() resolves the listener at that moment and constructs a new adapter around it.
 */
package com.mivodex.android.presentation.feature.home.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeServicesAdapter_Factory implements Factory<HomeServicesAdapter> {
  private final Provider<HomeServicesAdapter.Listener> listenerProvider;

  private HomeServicesAdapter_Factory(Provider<HomeServicesAdapter.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public HomeServicesAdapter get() {
    // Because the listener is looked up on every call, two get() calls can give adapters different
    // listeners if the provider returns new objects.
    return newInstance(listenerProvider.get());
  }

  public static HomeServicesAdapter_Factory create(
      Provider<HomeServicesAdapter.Listener> listenerProvider) {
    return new HomeServicesAdapter_Factory(listenerProvider);
  }

  public static HomeServicesAdapter newInstance(HomeServicesAdapter.Listener listener) {
    return new HomeServicesAdapter(listener);
  }
}
