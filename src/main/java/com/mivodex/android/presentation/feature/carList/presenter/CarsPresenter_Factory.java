/*
 * Creates CarsPresenter instances for Dagger from seven dependencies: an error handler, a Cicerone
 * router, the user id, the use cases that load and observe the user's cars, a car entity mapper
 * and the sign-required check delegate. The factory holds only providers. Each get resolves all
 * seven again and passes them in constructor order to newInstance, which calls the CarsPresenter
 * constructor. Callers that already hold the values can call newInstance directly and bypass the
 * providers.
 */
package com.mivodex.android.presentation.feature.carList.presenter;

import com.mivodex.android.domain.usecase.garage.LoadUserCarsPaginatedUseCase;
import com.mivodex.android.domain.usecase.garage.ObserveUserCarsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCarEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarsPresenter_Factory implements Factory<CarsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Delivers a boxed Long that is unboxed when it is passed to newInstance, so a null from this
   * provider would throw a NullPointerException in get.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<LoadUserCarsPaginatedUseCase> loadUserCarsUseCaseProvider;

  private final Provider<ObserveUserCarsUseCase> observeUserCarsUseCaseProvider;

  private final Provider<FromCarEntityMapper> fromCarEntityMapperProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private CarsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> userIdProvider,
      Provider<LoadUserCarsPaginatedUseCase> loadUserCarsUseCaseProvider,
      Provider<ObserveUserCarsUseCase> observeUserCarsUseCaseProvider,
      Provider<FromCarEntityMapper> fromCarEntityMapperProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.userIdProvider = userIdProvider;
    this.loadUserCarsUseCaseProvider = loadUserCarsUseCaseProvider;
    this.observeUserCarsUseCaseProvider = observeUserCarsUseCaseProvider;
    this.fromCarEntityMapperProvider = fromCarEntityMapperProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
  }

  @Override
  public CarsPresenter get() {
    // All seven providers are queried in parameter order on every call, so each presenter gets
    // whatever those bindings yield at that moment, whether shared or new.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), userIdProvider.get(), loadUserCarsUseCaseProvider.get(), observeUserCarsUseCaseProvider.get(), fromCarEntityMapperProvider.get(), checkSignRequiredPresenterDelegateProvider.get());
  }

  public static CarsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> userIdProvider,
      Provider<LoadUserCarsPaginatedUseCase> loadUserCarsUseCaseProvider,
      Provider<ObserveUserCarsUseCase> observeUserCarsUseCaseProvider,
      Provider<FromCarEntityMapper> fromCarEntityMapperProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    // Returns a new factory on every call, holding the given providers without resolving any of
    // them yet.
    return new CarsPresenter_Factory(errorHandlerProvider, routerProvider, userIdProvider, loadUserCarsUseCaseProvider, observeUserCarsUseCaseProvider, fromCarEntityMapperProvider, checkSignRequiredPresenterDelegateProvider);
  }

  /**
   * userId is a primitive long here, so its value is fixed when the presenter is built rather than
   * looked up later.
   */
  public static CarsPresenter newInstance(ErrorHandler errorHandler, Router router, long userId,
      LoadUserCarsPaginatedUseCase loadUserCarsUseCase,
      ObserveUserCarsUseCase observeUserCarsUseCase, FromCarEntityMapper fromCarEntityMapper,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate) {
    return new CarsPresenter(errorHandler, router, userId, loadUserCarsUseCase, observeUserCarsUseCase, fromCarEntityMapper, checkSignRequiredPresenterDelegate);
  }
}
