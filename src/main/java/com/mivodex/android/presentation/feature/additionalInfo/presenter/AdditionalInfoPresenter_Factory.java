/*
 * Builds AdditionalInfoPresenter instances from four providers: an ErrorHandler, a Cicerone
 * Router, an EditProfileUseCaseFacade and the restart-on-success flag. create stores the
 * providers, and get resolves all four and passes them to newInstance, which calls the presenter
 * constructor. Every get call resolves the providers again and returns a new presenter, so no
 * instance is shared between calls.
 */
package com.mivodex.android.presentation.feature.additionalInfo.presenter;

import com.mivodex.android.domain.usecase.facade.EditProfileUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdditionalInfoPresenter_Factory implements Factory<AdditionalInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EditProfileUseCaseFacade> editProfileUseCaseFacadeProvider;

  /**
   * Yields a boxed Boolean that get unboxes for newInstance, so a null from this provider would
   * end in a NullPointerException.
   */
  private final Provider<Boolean> restartOnSuccessProvider;

  private AdditionalInfoPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<EditProfileUseCaseFacade> editProfileUseCaseFacadeProvider,
      Provider<Boolean> restartOnSuccessProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.editProfileUseCaseFacadeProvider = editProfileUseCaseFacadeProvider;
    this.restartOnSuccessProvider = restartOnSuccessProvider;
  }

  @Override
  public AdditionalInfoPresenter get() {
    // Providers are resolved left to right in constructor-parameter order, errorHandler first and
    // restartOnSuccess last.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), editProfileUseCaseFacadeProvider.get(), restartOnSuccessProvider.get());
  }

  public static AdditionalInfoPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<EditProfileUseCaseFacade> editProfileUseCaseFacadeProvider,
      Provider<Boolean> restartOnSuccessProvider) {
    return new AdditionalInfoPresenter_Factory(errorHandlerProvider, routerProvider, editProfileUseCaseFacadeProvider, restartOnSuccessProvider);
  }

  /**
   * Static so the presenter can be built directly from ready values without any providers.
   */
  public static AdditionalInfoPresenter newInstance(ErrorHandler errorHandler, Router router,
      EditProfileUseCaseFacade editProfileUseCaseFacade, boolean restartOnSuccess) {
    return new AdditionalInfoPresenter(errorHandler, router, editProfileUseCaseFacade, restartOnSuccess);
  }
}
