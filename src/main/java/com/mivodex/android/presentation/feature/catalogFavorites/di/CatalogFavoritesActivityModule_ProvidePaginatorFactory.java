/*
 * Supplies a Paginator typed to TuningAdapter for the favorites list. On each get call it fetches
 * the CatalogFavoritesActivity and a TuningAdapter from their providers and hands both to
 * CatalogFavoritesActivityModule's provider method. The adapter comes from the separate adapter
 * binding, so the paginator and the list share one adapter only if that binding is scoped.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogFavoritesActivityModule_ProvidePaginatorFactory implements Factory<Paginator<TuningAdapter>> {
  private final Provider<CatalogFavoritesActivity> activityProvider;

  private final Provider<TuningAdapter> adapterProvider;

  private CatalogFavoritesActivityModule_ProvidePaginatorFactory(
      Provider<CatalogFavoritesActivity> activityProvider,
      Provider<TuningAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<TuningAdapter> get() {
    // The activity is resolved before the adapter, matching the parameter order of the module
    // method.
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static CatalogFavoritesActivityModule_ProvidePaginatorFactory create(
      Provider<CatalogFavoritesActivity> activityProvider,
      Provider<TuningAdapter> adapterProvider) {
    return new CatalogFavoritesActivityModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<TuningAdapter> providePaginator(CatalogFavoritesActivity activity,
      TuningAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(CatalogFavoritesActivityModule.INSTANCE.providePaginator(activity, adapter));
  }
}
