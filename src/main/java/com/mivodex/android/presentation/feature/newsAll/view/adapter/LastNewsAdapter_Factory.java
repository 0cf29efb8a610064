/*
 * Builds LastNewsAdapter for Dagger from a NewsDiffCallback provider and a
 * LastNewsAdapter.Listener provider. get resolves both and passes them to newInstance, which calls
 * the adapter constructor.
 */
package com.mivodex.android.presentation.feature.newsAll.view.adapter;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.NewsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastNewsAdapter_Factory implements Factory<LastNewsAdapter> {
  private final Provider<NewsDiffCallback> diffCallbackProvider;

  private final Provider<LastNewsAdapter.Listener> listenerProvider;

  private LastNewsAdapter_Factory(Provider<NewsDiffCallback> diffCallbackProvider,
      Provider<LastNewsAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LastNewsAdapter get() {
    // The diff callback is resolved before the listener, matching the constructor's parameter
    // order. Each call yields a new adapter object.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static LastNewsAdapter_Factory create(Provider<NewsDiffCallback> diffCallbackProvider,
      Provider<LastNewsAdapter.Listener> listenerProvider) {
    return new LastNewsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static LastNewsAdapter newInstance(NewsDiffCallback diffCallback,
      LastNewsAdapter.Listener listener) {
    // newInstance always calls the constructor, so no adapter is reused here even when the
    // callback and listener are shared.
    return new LastNewsAdapter(diffCallback, listener);
  }
}
