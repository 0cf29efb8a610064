/*
 * Builds ConfiguratorCarsPresenter objects for the dependency graph. create captures four
 * providers once. Each get call then asks every provider for a value and hands the four values, in
 * constructor order, to newInstance.
 */
package com.mivodex.android.presentation.feature.configuratorCars.presenter;

import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorCarsPresenter_Factory implements Factory<ConfiguratorCarsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  /**
   * The constructor is private, so instances come only through create. It only stores the
   * providers, so nothing is built until get runs.
   */
  private ConfiguratorCarsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
  }

  @Override
  public ConfiguratorCarsPresenter get() {
    // The providers are queried in the constructor's parameter order, and a new presenter is made
    // on every call. Whether the four dependencies are shared between calls depends on how each
    // provider is bound, not on this class.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), getMyProfileUseCaseProvider.get(), unityPlayerScreenProvider.get());
  }

  public static ConfiguratorCarsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider) {
    return new ConfiguratorCarsPresenter_Factory(errorHandlerProvider, routerProvider, getMyProfileUseCaseProvider, unityPlayerScreenProvider);
  }

  /**
   * Accepts values that are already resolved, so a presenter can be built without any providers.
   * It is also the single place that calls the constructor.
   */
  public static ConfiguratorCarsPresenter newInstance(ErrorHandler errorHandler, Router router,
      GetMyProfileUseCase getMyProfileUseCase, UnityPlayerScreenProvider unityPlayerScreenProvider) {
    return new ConfiguratorCarsPresenter(errorHandler, router, getMyProfileUseCase, unityPlayerScreenProvider);
  }
}
