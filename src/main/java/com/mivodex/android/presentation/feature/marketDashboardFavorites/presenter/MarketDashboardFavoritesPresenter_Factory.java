/*
 * Builds MarketDashboardFavoritesPresenter objects from an error handler provider and a flow
 * router provider. create stores the two providers, and get resolves each once and passes them to
 * newInstance. newInstance calls the presenter constructor, yielding a new presenter on every
 * call.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardFavoritesPresenter_Factory implements Factory<MarketDashboardFavoritesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  // Holds a FlowRouter despite the generic field name; its value feeds the presenter's router
  // parameter.
  private final Provider<FlowRouter> routerProvider;

  private MarketDashboardFavoritesPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketDashboardFavoritesPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static MarketDashboardFavoritesPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> routerProvider) {
    return new MarketDashboardFavoritesPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static MarketDashboardFavoritesPresenter newInstance(ErrorHandler errorHandler,
      FlowRouter router) {
    return new MarketDashboardFavoritesPresenter(errorHandler, router);
  }
}
