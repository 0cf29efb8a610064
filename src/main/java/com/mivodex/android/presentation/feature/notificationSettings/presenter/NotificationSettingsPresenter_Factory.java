/*
 * Constructs NotificationSettingsPresenter from four dependencies: an error handler, a Cicerone
 * router, a use case that updates push settings and one that observes the user's own profile.
 * create stores four providers, and each get() resolves all four and hands them to newInstance,
 * which calls the presenter constructor. newInstance can also be called directly with ready
 * values, which skips the providers.
 */
package com.mivodex.android.presentation.feature.notificationSettings.presenter;

import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.settings.UpdatePushSettingsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Named for notifications but typed as UpdatePushSettingsUseCase; it fills the presenter's third
   * constructor argument.
   */
  private final Provider<UpdatePushSettingsUseCase> updateNotificationUseCaseProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private NotificationSettingsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<UpdatePushSettingsUseCase> updateNotificationUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Providers are resolved left to right in constructor order. A failure in any of them aborts
    // before the presenter is built, and each call produces a fresh presenter.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), updateNotificationUseCaseProvider.get(), observeMyProfileUseCaseProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<UpdatePushSettingsUseCase> updateNotificationUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    return new NotificationSettingsPresenter_Factory(errorHandlerProvider, routerProvider, updateNotificationUseCaseProvider, observeMyProfileUseCaseProvider);
  }

  public static NotificationSettingsPresenter newInstance(ErrorHandler errorHandler, Router router,
      UpdatePushSettingsUseCase updateNotificationUseCase,
      ObserveMyProfileUseCase observeMyProfileUseCase) {
    // Argument order must match the presenter constructor exactly: error handler, router, update
    // use case, then observe use case.
    return new NotificationSettingsPresenter(errorHandler, router, updateNotificationUseCase, observeMyProfileUseCase);
  }
}
