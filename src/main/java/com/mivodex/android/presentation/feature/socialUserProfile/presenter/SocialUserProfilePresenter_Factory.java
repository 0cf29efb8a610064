/*
 * Assembles SocialUserProfilePresenter from nine providers covering error handling, routing,
 * sign-in checks, the user id, user loading, an Android Context, a user use-case facade,
 * guest-state observation and a user-details mapper. create() only stores the providers. Each
 * get() pulls one value from every provider and passes them to newInstance(), which calls the
 * presenter constructor in the same argument order. newInstance() can also be called directly when
 * all dependencies are already at hand.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade;
import com.mivodex.android.domain.usecase.user.LoadUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialUserProfilePresenter_Factory implements Factory<SocialUserProfilePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * The Long from this provider is unboxed when it is passed to newInstance(), whose userId
   * parameter is a primitive long.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserUseCaseFacade> useCaseFacadeProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider;

  /**
   * The constructor is private, so instances come through create(). The fields are final and set
   * once, so a given factory always draws from the same nine providers.
   */
  private SocialUserProfilePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> userIdProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.userIdProvider = userIdProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.contextProvider = contextProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.toUserDetailsViewModelMapperProvider = toUserDetailsViewModelMapperProvider;
  }

  @Override
  public SocialUserProfilePresenter get() {
    // Providers are read left to right in constructor order on every call, and each call builds a
    // new presenter. If userIdProvider yields null, unboxing it to long throws
    // NullPointerException before the presenter is made.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), userIdProvider.get(), loadUserUseCaseProvider.get(), contextProvider.get(), useCaseFacadeProvider.get(), observeIsGuestUseCaseProvider.get(), toUserDetailsViewModelMapperProvider.get());
  }

  /**
   * Passes the same provider references straight to the constructor and checks none of them, so a
   * null provider only fails later, when get() is called.
   */
  public static SocialUserProfilePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> userIdProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider) {
    return new SocialUserProfilePresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, userIdProvider, loadUserUseCaseProvider, contextProvider, useCaseFacadeProvider, observeIsGuestUseCaseProvider, toUserDetailsViewModelMapperProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor, and get() supplies values in that same
   * order. Any change to the constructor's parameters must therefore be reflected here, in get(),
   * in the fields and in create().
   */
  public static SocialUserProfilePresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long userId,
      LoadUserUseCase loadUserUseCase, Context context, UserUseCaseFacade useCaseFacade,
      ObserveIsGuestUseCase observeIsGuestUseCase,
      ToUserDetailsViewModelMapper toUserDetailsViewModelMapper) {
    return new SocialUserProfilePresenter(errorHandler, router, checkSignRequiredPresenterDelegate, userId, loadUserUseCase, context, useCaseFacade, observeIsGuestUseCase, toUserDetailsViewModelMapper);
  }
}
