/*
 * Produces the paginator for the tuning list by passing the fragment and its TuningAdapter to
 * TuningFragmentModule's providePaginator. Each get resolves the fragment and then the adapter
 * before calling the module; the static providePaginator lets a caller that already holds both
 * skip the providers.
 */
package com.mivodex.android.presentation.feature.tuning.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.tuning.view.TuningFragment;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<TuningAdapter>> {
  private final Provider<TuningFragment> fragmentProvider;

  private final Provider<TuningAdapter> adapterProvider;

  private TuningFragmentModule_ProvidePaginatorFactory(Provider<TuningFragment> fragmentProvider,
      Provider<TuningAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<TuningAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static TuningFragmentModule_ProvidePaginatorFactory create(
      Provider<TuningFragment> fragmentProvider, Provider<TuningAdapter> adapterProvider) {
    return new TuningFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<TuningAdapter> providePaginator(TuningFragment fragment,
      TuningAdapter adapter) {
    // A null from the module method is turned into a NullPointerException here rather than
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(TuningFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
