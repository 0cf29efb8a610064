/*
 * Builds PopularNewsAdapter for Dagger from a NewsDiffCallback provider and a
 * PopularNewsAdapter.Listener provider. It uses the same diff-callback type as the last-news
 * adapter factory. get resolves both providers and hands them to newInstance, which constructs the
 * adapter.
 */
package com.mivodex.android.presentation.feature.newsAll.view.adapter;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.NewsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopularNewsAdapter_Factory implements Factory<PopularNewsAdapter> {
  private final Provider<NewsDiffCallback> diffCallbackProvider;

  private final Provider<PopularNewsAdapter.Listener> listenerProvider;

  private PopularNewsAdapter_Factory(Provider<NewsDiffCallback> diffCallbackProvider,
      Provider<PopularNewsAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PopularNewsAdapter get() {
    // Both providers are resolved on every call. Because newInstance always calls the constructor,
    // each call returns a fresh adapter even if the callback and listener providers return shared
    // objects.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static PopularNewsAdapter_Factory create(
      Provider<NewsDiffCallback> diffCallbackProvider,
      Provider<PopularNewsAdapter.Listener> listenerProvider) {
    return new PopularNewsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static PopularNewsAdapter newInstance(NewsDiffCallback diffCallback,
      PopularNewsAdapter.Listener listener) {
    return new PopularNewsAdapter(diffCallback, listener);
  }
}
