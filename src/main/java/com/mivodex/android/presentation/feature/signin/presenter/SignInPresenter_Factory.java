/*
 * Creates SignInPresenter instances from six dependency providers: an error handler, a router, the
 * sign-in, auth-check and social-binding use cases, and a social profile entity. create wraps the
 * providers in a factory, get() resolves each of them and hands the results to newInstance, and
 * newInstance calls the presenter constructor. No instance is cached, so every get() builds a new
 * presenter and asks each provider for its value again.
 */
package com.mivodex.android.presentation.feature.signin.presenter;

import com.mivodex.android.domain.entity.SocialProfileEntity;
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase;
import com.mivodex.android.domain.usecase.auth.SignInUseCase;
import com.mivodex.android.domain.usecase.myProfile.BindSocialUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<CheckAuthUseCase> checkAuthUseCaseProvider;

  private final Provider<BindSocialUseCase> bindSocialUseCaseProvider;

  private final Provider<SocialProfileEntity> socialProfileEntityProvider;

  /**
   * Private so that construction goes through create; the six providers are stored without checks
   * and reused by every get().
   */
  private SignInPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CheckAuthUseCase> checkAuthUseCaseProvider,
      Provider<BindSocialUseCase> bindSocialUseCaseProvider,
      Provider<SocialProfileEntity> socialProfileEntityProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.checkAuthUseCaseProvider = checkAuthUseCaseProvider;
    this.bindSocialUseCaseProvider = bindSocialUseCaseProvider;
    this.socialProfileEntityProvider = socialProfileEntityProvider;
  }

  @Override
  public SignInPresenter get() {
    // Providers are resolved left to right in constructor order, and an exception from any one of
    // them aborts the call before the presenter exists.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), signInUseCaseProvider.get(), checkAuthUseCaseProvider.get(), bindSocialUseCaseProvider.get(), socialProfileEntityProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CheckAuthUseCase> checkAuthUseCaseProvider,
      Provider<BindSocialUseCase> bindSocialUseCaseProvider,
      Provider<SocialProfileEntity> socialProfileEntityProvider) {
    return new SignInPresenter_Factory(errorHandlerProvider, routerProvider, signInUseCaseProvider, checkAuthUseCaseProvider, bindSocialUseCaseProvider, socialProfileEntityProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, with no null checks, for
   * callers that hold the dependencies rather than providers.
   */
  public static SignInPresenter newInstance(ErrorHandler errorHandler, Router router,
      SignInUseCase signInUseCase, CheckAuthUseCase checkAuthUseCase,
      BindSocialUseCase bindSocialUseCase, SocialProfileEntity socialProfileEntity) {
    return new SignInPresenter(errorHandler, router, signInUseCase, checkAuthUseCase, bindSocialUseCase, socialProfileEntity);
  }
}
