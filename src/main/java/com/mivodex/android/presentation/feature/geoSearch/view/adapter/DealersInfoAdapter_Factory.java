/*
 * Builds a DealersInfoAdapter from two dependencies, a diff callback and a listener. The factory
 * stores both providers and, on each get(), asks each for a value and passes them to the adapter
 * constructor through newInstance.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealersInfoAdapter_Factory implements Factory<DealersInfoAdapter> {
  private final Provider<DealerInfoDiffCallback> diffCallbackProvider;

  private final Provider<DealersInfoAdapter.Listener> listenerProvider;

  private DealersInfoAdapter_Factory(Provider<DealerInfoDiffCallback> diffCallbackProvider,
      Provider<DealersInfoAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DealersInfoAdapter get() {
    // The diff callback is requested before the listener, and both are resolved on every call.
    // Each adapter therefore receives whatever its providers return at that moment.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static DealersInfoAdapter_Factory create(Provider<DealerInfoDiffCallback> diffCallbackProvider,
      Provider<DealersInfoAdapter.Listener> listenerProvider) {
    return new DealersInfoAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies.
   */
  public static DealersInfoAdapter newInstance(DealerInfoDiffCallback diffCallback,
      DealersInfoAdapter.Listener listener) {
    return new DealersInfoAdapter(diffCallback, listener);
  }
}
