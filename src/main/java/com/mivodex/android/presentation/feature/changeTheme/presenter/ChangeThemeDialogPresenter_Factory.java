/*
 * Builds ChangeThemeDialogPresenter instances from providers of an error handler, a Cicerone
 * Router and a NightModeUseCase. Each get call resolves all three providers anew and constructs a
 * new presenter through newInstance, so nothing is cached at this level. The constructor is
 * private, so wiring code obtains the factory through create. newInstance serves callers that
 * already hold the three dependencies.
 */
package com.mivodex.android.presentation.feature.changeTheme.presenter;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeThemeDialogPresenter_Factory implements Factory<ChangeThemeDialogPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private ChangeThemeDialogPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<NightModeUseCase> nightModeUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
  }

  @Override
  public ChangeThemeDialogPresenter get() {
    // Arguments are evaluated left to right, so the error handler provider is asked first and the
    // night-mode use case provider last.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), nightModeUseCaseProvider.get());
  }

  public static ChangeThemeDialogPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<NightModeUseCase> nightModeUseCaseProvider) {
    return new ChangeThemeDialogPresenter_Factory(errorHandlerProvider, routerProvider, nightModeUseCaseProvider);
  }

  public static ChangeThemeDialogPresenter newInstance(ErrorHandler errorHandler, Router router,
      NightModeUseCase nightModeUseCase) {
    return new ChangeThemeDialogPresenter(errorHandler, router, nightModeUseCase);
  }
}
