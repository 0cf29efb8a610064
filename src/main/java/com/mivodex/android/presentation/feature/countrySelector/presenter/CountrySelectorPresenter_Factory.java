/*
 * Builds CountrySelectorPresenter objects from four injected providers so the dependency graph can
 * create a presenter on demand. create wraps the providers in a factory, and each get call pulls
 * one value from every provider and passes them to newInstance, which calls the presenter
 * constructor. The providers are held, not their values, so nothing is resolved until get runs.
 */
package com.mivodex.android.presentation.feature.countrySelector.presenter;

import com.mivodex.android.domain.usecase.country.LoadCountriesUseCase;
import com.mivodex.android.domain.usecase.country.ObserveCountriesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its constructor is private, so create is the only way to build one; the four provider fields are
 * fixed after construction.
 */
public final class CountrySelectorPresenter_Factory implements Factory<CountrySelectorPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ObserveCountriesUseCase> countryUseCaseProvider;

  private final Provider<LoadCountriesUseCase> loadCountriesUseCaseProvider;

  private CountrySelectorPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ObserveCountriesUseCase> countryUseCaseProvider,
      Provider<LoadCountriesUseCase> loadCountriesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loadCountriesUseCaseProvider = loadCountriesUseCaseProvider;
  }

  @Override
  public CountrySelectorPresenter get() {
    // Each call builds a new presenter. Whether the four dependencies are shared between
    // presenters depends on how each provider is scoped, since every call asks each one again. The
    // arguments follow the constructor order: error handler, router, observe use case, load use
    // case.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), countryUseCaseProvider.get(), loadCountriesUseCaseProvider.get());
  }

  public static CountrySelectorPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<ObserveCountriesUseCase> countryUseCaseProvider,
      Provider<LoadCountriesUseCase> loadCountriesUseCaseProvider) {
    return new CountrySelectorPresenter_Factory(errorHandlerProvider, routerProvider, countryUseCaseProvider, loadCountriesUseCaseProvider);
  }

  /**
   * Static and provider-free, so callers that already hold the four dependencies can build a
   * presenter directly without wrapping them in providers.
   */
  public static CountrySelectorPresenter newInstance(ErrorHandler errorHandler, Router router,
      ObserveCountriesUseCase countryUseCase, LoadCountriesUseCase loadCountriesUseCase) {
    return new CountrySelectorPresenter(errorHandler, router, countryUseCase, loadCountriesUseCase);
  }
}
