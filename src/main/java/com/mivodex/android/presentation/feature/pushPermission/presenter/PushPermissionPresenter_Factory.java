/*
 * Builds PushPermissionPresenter objects for Dagger. The factory holds three providers: one for
 * the SetIsPushPermissionsRequested use case, one for the Cicerone Router and one for the
 * ErrorHandler. get pulls a value from each, in that order, and passes them to the presenter
 * constructor. The factory stores no presenter of its own.
 */
package com.mivodex.android.presentation.feature.pushPermission.presenter;

import com.mivodex.android.domain.usecase.permission.SetIsPushPermissionsRequested;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushPermissionPresenter_Factory implements Factory<PushPermissionPresenter> {
  private final Provider<SetIsPushPermissionsRequested> setIsPushPermissionsRequestedProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private PushPermissionPresenter_Factory(
      Provider<SetIsPushPermissionsRequested> setIsPushPermissionsRequestedProvider,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.setIsPushPermissionsRequestedProvider = setIsPushPermissionsRequestedProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PushPermissionPresenter get() {
    // The argument order must match newInstance and the presenter constructor: use case, then
    // router, then error handler.
    return newInstance(setIsPushPermissionsRequestedProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static PushPermissionPresenter_Factory create(
      Provider<SetIsPushPermissionsRequested> setIsPushPermissionsRequestedProvider,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PushPermissionPresenter_Factory(setIsPushPermissionsRequestedProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static PushPermissionPresenter newInstance(
      SetIsPushPermissionsRequested setIsPushPermissionsRequested, Router router,
      ErrorHandler errorHandler) {
    return new PushPermissionPresenter(setIsPushPermissionsRequested, router, errorHandler);
  }
}
