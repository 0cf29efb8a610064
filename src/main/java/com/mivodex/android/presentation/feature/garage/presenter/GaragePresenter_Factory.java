/*
 * Creates GaragePresenter objects from four providers: error handler, router, user id and auth
 * repository. get() resolves each provider in constructor order and passes the values to
 * newInstance, which calls the presenter constructor.
 */
package com.mivodex.android.presentation.feature.garage.presenter;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no presenter, so each get() returns a fresh GaragePresenter unless an outer scope caches
 * it.
 */
public final class GaragePresenter_Factory implements Factory<GaragePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private GaragePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> userIdProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.userIdProvider = userIdProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * The providers are asked in the order error handler, router, user id, then repository. The Long
   * id is unboxed on the way, so a null id fails with a NullPointerException.
   */
  @Override
  public GaragePresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), userIdProvider.get(), authRepositoryProvider.get());
  }

  public static GaragePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> userIdProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new GaragePresenter_Factory(errorHandlerProvider, routerProvider, userIdProvider, authRepositoryProvider);
  }

  /**
   * The argument order mirrors the GaragePresenter constructor. Because userId is a primitive
   * long, a direct call must supply a real number, for example 42L.
   */
  public static GaragePresenter newInstance(ErrorHandler errorHandler, Router router, long userId,
      IAuthRepository authRepository) {
    return new GaragePresenter(errorHandler, router, userId, authRepository);
  }
}
