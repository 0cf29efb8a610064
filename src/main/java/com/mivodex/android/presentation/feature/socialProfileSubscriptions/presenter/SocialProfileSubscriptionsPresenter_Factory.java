/*
 * Builds SocialProfileSubscriptionsPresenter objects for Dagger from three providers: a Cicerone
 * Router, an ErrorHandler and the UserDetailsViewModel of the profile. create wraps the providers
 * once, and each later get() pulls a value from every provider and hands them to newInstance,
 * which calls the presenter constructor.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.UserDetailsViewModel;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsPresenter_Factory implements Factory<SocialProfileSubscriptionsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UserDetailsViewModel> profileProvider;

  private SocialProfileSubscriptionsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserDetailsViewModel> profileProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public SocialProfileSubscriptionsPresenter get() {
    // Providers are queried in constructor-argument order on every call, so each get() yields a
    // new presenter; the factory itself caches nothing.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), profileProvider.get());
  }

  public static SocialProfileSubscriptionsPresenter_Factory create(
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserDetailsViewModel> profileProvider) {
    return new SocialProfileSubscriptionsPresenter_Factory(routerProvider, errorHandlerProvider, profileProvider);
  }

  /**
   * Static so that callers already holding the three values can build a presenter without going
   * through providers.
   */
  public static SocialProfileSubscriptionsPresenter newInstance(Router router,
      ErrorHandler errorHandler, UserDetailsViewModel profile) {
    return new SocialProfileSubscriptionsPresenter(router, errorHandler, profile);
  }
}
