/*
 * Builds SocialPickInterestsPresenter objects for Dagger from an ErrorHandler provider and a
 * Router provider that are fixed when the factory is constructed. Callers obtain the factory
 * through create, and each get call resolves both providers and hands the values to newInstance.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialPickInterestsPresenter_Factory implements Factory<SocialPickInterestsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private SocialPickInterestsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialPickInterestsPresenter get() {
    // Both providers are queried on every call, so whether two presenters share an ErrorHandler or
    // Router depends on how those providers are scoped, not on this factory.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static SocialPickInterestsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new SocialPickInterestsPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static SocialPickInterestsPresenter newInstance(ErrorHandler errorHandler, Router router) {
    return new SocialPickInterestsPresenter(errorHandler, router);
  }
}
