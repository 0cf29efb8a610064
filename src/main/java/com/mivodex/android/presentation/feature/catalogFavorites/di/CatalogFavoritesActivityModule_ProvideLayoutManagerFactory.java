/*
 * Supplies the RecyclerView.LayoutManager for the favorites list. It hands the
 * CatalogFavoritesActivity, pulled from its provider on each get call, to
 * CatalogFavoritesActivityModule's provider method.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.di;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogFavoritesActivityModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CatalogFavoritesActivity> activityProvider;

  private CatalogFavoritesActivityModule_ProvideLayoutManagerFactory(
      Provider<CatalogFavoritesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A RecyclerView rejects a LayoutManager that is already attached to another RecyclerView, so
   * each list needs its own instance; this method calls the module afresh every time.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static CatalogFavoritesActivityModule_ProvideLayoutManagerFactory create(
      Provider<CatalogFavoritesActivity> activityProvider) {
    return new CatalogFavoritesActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CatalogFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(CatalogFavoritesActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
