/*
 * Builds an OnboardingPresenter for the dependency graph. The factory holds three providers, and
 * on each get call it asks each provider for a value and passes the three values to the presenter
 * constructor through newInstance. Nothing here caches the result, so every get call yields a new
 * presenter.
 */
package com.mivodex.android.presentation.feature.onboarding.presenter;

import com.mivodex.android.domain.usecase.auth.FirstEntryUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirstEntryUseCase> firstEntryUseCaseProvider;

  private OnboardingPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<FirstEntryUseCase> firstEntryUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.firstEntryUseCaseProvider = firstEntryUseCaseProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // The providers are queried in constructor-argument order: error handler, then router, then
    // first-entry use case.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), firstEntryUseCaseProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<FirstEntryUseCase> firstEntryUseCaseProvider) {
    // create is the only way to build the factory, because the constructor is private.
    return new OnboardingPresenter_Factory(errorHandlerProvider, routerProvider, firstEntryUseCaseProvider);
  }

  public static OnboardingPresenter newInstance(ErrorHandler errorHandler, Router router,
      FirstEntryUseCase firstEntryUseCase) {
    return new OnboardingPresenter(errorHandler, router, firstEntryUseCase);
  }
}
