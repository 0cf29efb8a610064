/*
 * Creates SocialProfilePresenter instances from ten providers supplied to create(). get() resolves
 * every provider in a fixed order that matches the presenter constructor's parameters and forwards
 * the values through newInstance(). newInstance() can also be called on its own with already-built
 * dependencies. The factory keeps no state other than the providers, and each get() call
 * constructs a new presenter with new.
 */
package com.mivodex.android.presentation.feature.socialProfile.presenter;

import android.content.Context;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileFullUseCase;
import com.mivodex.android.domain.usecase.user.LoadUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory interface, so code that needs a SocialProfilePresenter can obtain
 * one through the same get() contract as any other provider.
 */
public final class SocialProfilePresenter_Factory implements Factory<SocialProfilePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * The Android Context is injected like any other dependency. Which Context is supplied depends
   * on the binding behind this provider, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<UserUseCaseFacade> useCaseFacadeProvider;

  private final Provider<ObserveMyProfileFullUseCase> observeMyProfileUseCaseProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. Every field is
   * final and assigned once here.
   */
  private SocialProfilePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<ObserveMyProfileFullUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.contextProvider = contextProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.toUserDetailsViewModelMapperProvider = toUserDetailsViewModelMapperProvider;
  }

  @Override
  public SocialProfilePresenter get() {
    // Resolves the ten providers from left to right. If any of them throws, the later providers
    // are not resolved and no presenter is built. The presenter shares an instance with other
    // objects only when the matching provider returns a shared one.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), contextProvider.get(), loadUserUseCaseProvider.get(), authRepositoryProvider.get(), useCaseFacadeProvider.get(), observeMyProfileUseCaseProvider.get(), observeIsGuestUseCaseProvider.get(), toUserDetailsViewModelMapperProvider.get());
  }

  /**
   * Static entry point that does no validation. It only wraps the given providers in a new
   * factory.
   */
  public static SocialProfilePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider, Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<ObserveMyProfileFullUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<ToUserDetailsViewModelMapper> toUserDetailsViewModelMapperProvider) {
    return new SocialProfilePresenter_Factory(errorHandlerProvider, flowRouterProvider, checkSignRequiredPresenterDelegateProvider, contextProvider, loadUserUseCaseProvider, authRepositoryProvider, useCaseFacadeProvider, observeMyProfileUseCaseProvider, observeIsGuestUseCaseProvider, toUserDetailsViewModelMapperProvider);
  }

  /**
   * Bypasses providers entirely, so callers can build a presenter from ready objects. The
   * arguments go to the SocialProfilePresenter constructor in the same order. A change to that
   * constructor's parameter list therefore needs matching changes here, in get(), in create() and
   * in the fields.
   */
  public static SocialProfilePresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, Context context,
      LoadUserUseCase loadUserUseCase, IAuthRepository authRepository,
      UserUseCaseFacade useCaseFacade, ObserveMyProfileFullUseCase observeMyProfileUseCase,
      ObserveIsGuestUseCase observeIsGuestUseCase,
      ToUserDetailsViewModelMapper toUserDetailsViewModelMapper) {
    return new SocialProfilePresenter(errorHandler, flowRouter, checkSignRequiredPresenterDelegate, context, loadUserUseCase, authRepository, useCaseFacade, observeMyProfileUseCase, observeIsGuestUseCase, toUserDetailsViewModelMapper);
  }
}
