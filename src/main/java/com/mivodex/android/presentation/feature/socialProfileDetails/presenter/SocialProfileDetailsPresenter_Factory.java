/*
 * Builds SocialProfileDetailsPresenter instances from twelve providers. create() stores them, and
 * each get() resolves every provider in declaration order and passes the results to newInstance,
 * which calls the presenter constructor. Nothing is cached, so every get() yields a new presenter,
 * and dependencies are fetched only when a presenter is requested, not when the factory is built.
 * newInstance can also be called directly with objects that are already resolved. The user id
 * travels boxed as a Long until newInstance, whose parameter is a primitive long.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileFullUseCase;
import com.mivodex.android.domain.usecase.user.LoadUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper;
import com.mivodex.android.presentation.model.mapper.toEntity.ToSocialItemMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileDetailsPresenter_Factory implements Factory<SocialProfileDetailsPresenter> {
  /**
   * Each field holds a provider, not a value, so nothing is created until get() runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Boxed Long because a generic Provider cannot hold a primitive; get() unboxes it, so a null
   * from this provider raises a NullPointerException before the presenter is built.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  private final Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider;

  private final Provider<UserUseCaseFacade> useCaseFacadeProvider;

  private final Provider<ObserveMyProfileFullUseCase> observeMyProfileUseCaseProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider;

  private final Provider<ToSocialItemMapper> toSocialItemMapperProvider;

  /**
   * Private, so the only entry points are create() and the static newInstance; the constructor
   * only stores providers and resolves none of them.
   */
  private SocialProfileDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
                                                Provider<Router> routerProvider, Provider<Long> userIdProvider,
                                                Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
                                                Provider<Context> contextProvider,
                                                Provider<LoadUserUseCase> loadUserUseCaseProvider,
                                                Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
                                                Provider<UserUseCaseFacade> useCaseFacadeProvider,
                                                Provider<ObserveMyProfileFullUseCase> observeMyProfileUseCaseProvider,
                                                Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
                                                Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider,
                                                Provider<ToSocialItemMapper> toSocialItemMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.userIdProvider = userIdProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.contextProvider = contextProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.loadProfileInterestsProvider = loadProfileInterestsProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.toUserDetailsViewModelMapperProvider = toUserDetailsViewModelMapperProvider;
    this.toSocialItemMapperProvider = toSocialItemMapperProvider;
  }

  @Override
  public SocialProfileDetailsPresenter get() {
    // Arguments are evaluated left to right in the presenter constructor's order; each call
    // resolves all twelve providers again, and whether those objects are shared between presenters
    // depends only on what each provider returns.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), userIdProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), contextProvider.get(), loadUserUseCaseProvider.get(), loadProfileInterestsProvider.get(), useCaseFacadeProvider.get(), observeMyProfileUseCaseProvider.get(), observeIsGuestUseCaseProvider.get(), toUserDetailsViewModelMapperProvider.get(), toSocialItemMapperProvider.get());
  }

  /**
   * The only public way to build the factory; the providers are stored as given with no null
   * checks, so a null provider surfaces only when get() runs.
   */
  public static SocialProfileDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Long> userIdProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<ObserveMyProfileFullUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider,
      Provider<ToSocialItemMapper> toSocialItemMapperProvider) {
    return new SocialProfileDetailsPresenter_Factory(errorHandlerProvider, routerProvider, userIdProvider, checkSignRequiredPresenterDelegateProvider, contextProvider, loadUserUseCaseProvider, loadProfileInterestsProvider, useCaseFacadeProvider, observeMyProfileUseCaseProvider, observeIsGuestUseCaseProvider, toUserDetailsViewModelMapperProvider, toSocialItemMapperProvider);
  }

  /**
   * Builds a presenter from resolved values in the exact parameter order of its constructor; this
   * is the one place the factory calls that constructor, so a change to its signature must be
   * mirrored here, in get() and in create().
   */
  public static SocialProfileDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      long userId, CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      Context context, LoadUserUseCase loadUserUseCase,
      LoadProfileInterestsUseCase loadProfileInterests, UserUseCaseFacade useCaseFacade,
      ObserveMyProfileFullUseCase observeMyProfileUseCase,
      ObserveIsGuestUseCase observeIsGuestUseCase,
      ToUserDetailsViewModelMapper toUserDetailsViewModelMapper,
      ToSocialItemMapper toSocialItemMapper) {
    return new SocialProfileDetailsPresenter(errorHandler, router, userId, checkSignRequiredPresenterDelegate, context, loadUserUseCase, loadProfileInterests, useCaseFacade, observeMyProfileUseCase, observeIsGuestUseCase, toUserDetailsViewModelMapper, toSocialItemMapper);
  }
}
