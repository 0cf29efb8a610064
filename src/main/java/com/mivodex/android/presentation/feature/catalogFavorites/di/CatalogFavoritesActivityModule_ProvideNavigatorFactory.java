/*
 * Supplies the Cicerone Navigator for the favorites screen, built by
 * CatalogFavoritesActivityModule from the CatalogFavoritesActivity that its provider returns when
 * get runs.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.di;

import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogFavoritesActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CatalogFavoritesActivity> activityProvider;

  private CatalogFavoritesActivityModule_ProvideNavigatorFactory(
      Provider<CatalogFavoritesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static CatalogFavoritesActivityModule_ProvideNavigatorFactory create(
      Provider<CatalogFavoritesActivity> activityProvider) {
    return new CatalogFavoritesActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * The activity is passed straight to the module; a null result makes checkNotNullFromProvides
   * throw rather than return null.
   */
  public static Navigator provideNavigator(CatalogFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(CatalogFavoritesActivityModule.INSTANCE.provideNavigator(activity));
  }
}
