/*
 * Builds GroupsPresenter instances for dependency injection: create wraps the three dependency
 * providers, and each get() pulls one value from each provider and passes them to newInstance,
 * which calls the presenter constructor. The static newInstance also lets callers that already
 * hold the dependencies build a presenter without any providers.
 */
package com.mivodex.android.presentation.feature.groups.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupsPresenter_Factory implements Factory<GroupsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private GroupsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
  }

  @Override
  public GroupsPresenter get() {
    // Every call constructs a fresh presenter. The providers are queried in constructor-argument
    // order: error handler, router, then sign-required delegate. Any reuse or scoping therefore
    // depends on those providers or on a wrapping provider, not on this factory.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get());
  }

  public static GroupsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    return new GroupsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider);
  }

  public static GroupsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate) {
    return new GroupsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate);
  }
}
