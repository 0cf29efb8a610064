/*
 * Supplies a SearchPresenter wired with a SearchNavigator, an ErrorHandler and a Cicerone Router.
 * create() only stores the three providers, and their values are requested inside get(), so each
 * get() resolves the dependencies at that moment. Whether those are shared instances depends on
 * how the providers themselves are bound.
 */
package com.mivodex.android.presentation.feature.search.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.search.navigation.SearchNavigator;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchNavigator> searchNavigatorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private SearchPresenter_Factory(Provider<SearchNavigator> searchNavigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchPresenter get() {
    // The providers are called left to right, navigator first, so if an earlier provider throws,
    // the later ones are never called.
    return newInstance(searchNavigatorProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SearchNavigator> searchNavigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new SearchPresenter_Factory(searchNavigatorProvider, errorHandlerProvider, routerProvider);
  }

  public static SearchPresenter newInstance(SearchNavigator searchNavigator,
      ErrorHandler errorHandler, Router router) {
    return new SearchPresenter(searchNavigator, errorHandler, router);
  }
}
