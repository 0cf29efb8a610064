/*
 * Builds a DealersInfoDetailedAdapter, whose only dependency is a diff callback. It has the same
 * structure as the list adapter factory, minus a listener. The stored provider is asked for a
 * callback on every get().
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealersInfoDetailedAdapter_Factory implements Factory<DealersInfoDetailedAdapter> {
  private final Provider<DealerInfoDiffCallback> diffCallbackProvider;

  private DealersInfoDetailedAdapter_Factory(Provider<DealerInfoDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public DealersInfoDetailedAdapter get() {
    // When paired with DealerInfoDiffCallback_Factory, every adapter built here gets its own
    // callback instance.
    return newInstance(diffCallbackProvider.get());
  }

  public static DealersInfoDetailedAdapter_Factory create(
      Provider<DealerInfoDiffCallback> diffCallbackProvider) {
    return new DealersInfoDetailedAdapter_Factory(diffCallbackProvider);
  }

  public static DealersInfoDetailedAdapter newInstance(DealerInfoDiffCallback diffCallback) {
    return new DealersInfoDetailedAdapter(diffCallback);
  }
}
