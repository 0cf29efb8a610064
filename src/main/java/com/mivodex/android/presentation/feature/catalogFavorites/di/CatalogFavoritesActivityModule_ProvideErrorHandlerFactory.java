/*
 * Supplies the ErrorHandler for the favorites screen. On each get call it fetches the current
 * CatalogFavoritesActivity from its provider and passes it to CatalogFavoritesActivityModule's
 * provider method.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogFavoritesActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CatalogFavoritesActivity> activityProvider;

  private CatalogFavoritesActivityModule_ProvideErrorHandlerFactory(
      Provider<CatalogFavoritesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static CatalogFavoritesActivityModule_ProvideErrorHandlerFactory create(
      Provider<CatalogFavoritesActivity> activityProvider) {
    return new CatalogFavoritesActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Throws if the module returns null; otherwise it returns the module's handler unchanged, and
   * this class adds no caching of its own.
   */
  public static ErrorHandler provideErrorHandler(CatalogFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(CatalogFavoritesActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
