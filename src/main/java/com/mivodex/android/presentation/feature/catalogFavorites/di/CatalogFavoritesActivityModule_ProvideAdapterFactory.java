/*
 * Supplies the TuningAdapter for the favorites screen by passing a diff callback and the
 * CatalogFavoritesActivity to CatalogFavoritesActivityModule's provider method. Both arguments are
 * pulled from their providers on every get call. Whether the same adapter is reused therefore
 * depends on how the component scopes this binding, not on this class.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.di;

import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogFavoritesActivityModule_ProvideAdapterFactory implements Factory<TuningAdapter> {
  private final Provider<TuningDiffCallback> diffCallbackProvider;

  private final Provider<CatalogFavoritesActivity> activityProvider;

  private CatalogFavoritesActivityModule_ProvideAdapterFactory(
      Provider<TuningDiffCallback> diffCallbackProvider,
      Provider<CatalogFavoritesActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TuningAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static CatalogFavoritesActivityModule_ProvideAdapterFactory create(
      Provider<TuningDiffCallback> diffCallbackProvider,
      Provider<CatalogFavoritesActivity> activityProvider) {
    return new CatalogFavoritesActivityModule_ProvideAdapterFactory(diffCallbackProvider, activityProvider);
  }

  /**
   * Callers may invoke this directly with ready values; if the module method returns null,
   * checkNotNullFromProvides throws instead of passing null on.
   */
  public static TuningAdapter provideAdapter(TuningDiffCallback diffCallback,
      CatalogFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(CatalogFavoritesActivityModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
