/*
 * Builds the Paginator over the news list's NewsAdapter. get() resolves the NewsFragment and the
 * NewsAdapter and passes both to NewsFragmentModule.providePaginator, then null-checks the result.
 * The adapter provider is normally backed by the news adapter binding, so resolving it here may
 * itself call the adapter module method.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<NewsAdapter>> {
  private final Provider<NewsFragment> fragmentProvider;

  /**
   * The adapter comes in through its own provider, so whether the paginator shares the fragment's
   * adapter instance depends on how that binding is scoped.
   */
  private final Provider<NewsAdapter> adapterProvider;

  public NewsFragmentModule_ProvidePaginatorFactory(Provider<NewsFragment> fragmentProvider,
      Provider<NewsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<NewsAdapter> get() {
    // The fragment is resolved first and the adapter second, matching the module method's
    // parameter order.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static NewsFragmentModule_ProvidePaginatorFactory create(
      Provider<NewsFragment> fragmentProvider, Provider<NewsAdapter> adapterProvider) {
    return new NewsFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<NewsAdapter> providePaginator(NewsFragment fragment,
      NewsAdapter adapter) {
    // A null paginator from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NewsFragmentModule.providePaginator(fragment, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
