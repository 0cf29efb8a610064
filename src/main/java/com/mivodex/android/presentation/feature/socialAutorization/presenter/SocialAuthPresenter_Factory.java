/*
 * Assembles a SocialAuthPresenter from nine dependencies, among them an error handler, a Router,
 * three social-auth use cases, a response parser, two profile mappers and the SocialAction model.
 * create() stores one provider per dependency. get() resolves each provider and hands the values
 * to newInstance, which calls the presenter constructor. The factory keeps no presenter, so each
 * get() yields a new one built from freshly resolved arguments.
 */
package com.mivodex.android.presentation.feature.socialAutorization.presenter;

import com.mivodex.android.data.network.model.mappers.toEntity.FacebookToSocialProfileEntityMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.VkToSocialProfileEntityMapper;
import com.mivodex.android.data.network.model.parsers.SocialProfileRespParser;
import com.mivodex.android.domain.usecase.auth.RegSocialUseCase;
import com.mivodex.android.domain.usecase.auth.SignSocialUseCase;
import com.mivodex.android.domain.usecase.myProfile.BindSocialUseCase;
import com.mivodex.android.presentation.error.SignSocialErrorHandler;
import com.mivodex.android.presentation.model.SocialAction;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so whatever holds this object decides how often get() runs and
 * whether its result is reused.
 */
public final class SocialAuthPresenter_Factory implements Factory<SocialAuthPresenter> {
  private final Provider<SignSocialErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SignSocialUseCase> signSocialUseCaseProvider;

  private final Provider<RegSocialUseCase> regSocialUseCaseProvider;

  private final Provider<SocialProfileRespParser> parserProvider;

  private final Provider<FacebookToSocialProfileEntityMapper> mapFacebookProvider;

  private final Provider<VkToSocialProfileEntityMapper> mapVkProvider;

  private final Provider<BindSocialUseCase> socialBindSocialUseCaseProvider;

  private final Provider<SocialAction> socialActionProvider;

  /**
   * Private, so instances come only from create(); the nine providers are stored as given, with no
   * null checks, and none is called until get().
   */
  private SocialAuthPresenter_Factory(Provider<SignSocialErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SignSocialUseCase> signSocialUseCaseProvider,
      Provider<RegSocialUseCase> regSocialUseCaseProvider,
      Provider<SocialProfileRespParser> parserProvider,
      Provider<FacebookToSocialProfileEntityMapper> mapFacebookProvider,
      Provider<VkToSocialProfileEntityMapper> mapVkProvider,
      Provider<BindSocialUseCase> socialBindSocialUseCaseProvider,
      Provider<SocialAction> socialActionProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.signSocialUseCaseProvider = signSocialUseCaseProvider;
    this.regSocialUseCaseProvider = regSocialUseCaseProvider;
    this.parserProvider = parserProvider;
    this.mapFacebookProvider = mapFacebookProvider;
    this.mapVkProvider = mapVkProvider;
    this.socialBindSocialUseCaseProvider = socialBindSocialUseCaseProvider;
    this.socialActionProvider = socialActionProvider;
  }

  @Override
  public SocialAuthPresenter get() {
    // Providers are invoked left to right in constructor order, once each per get(). If one
    // throws, the providers after it are never queried and no presenter is built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), signSocialUseCaseProvider.get(), regSocialUseCaseProvider.get(), parserProvider.get(), mapFacebookProvider.get(), mapVkProvider.get(), socialBindSocialUseCaseProvider.get(), socialActionProvider.get());
  }

  /**
   * The only way to obtain this factory. Its nine parameters follow the same order as the fields
   * and the presenter constructor.
   */
  public static SocialAuthPresenter_Factory create(
      Provider<SignSocialErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<SignSocialUseCase> signSocialUseCaseProvider,
      Provider<RegSocialUseCase> regSocialUseCaseProvider,
      Provider<SocialProfileRespParser> parserProvider,
      Provider<FacebookToSocialProfileEntityMapper> mapFacebookProvider,
      Provider<VkToSocialProfileEntityMapper> mapVkProvider,
      Provider<BindSocialUseCase> socialBindSocialUseCaseProvider,
      Provider<SocialAction> socialActionProvider) {
    return new SocialAuthPresenter_Factory(errorHandlerProvider, routerProvider, signSocialUseCaseProvider, regSocialUseCaseProvider, parserProvider, mapFacebookProvider, mapVkProvider, socialBindSocialUseCaseProvider, socialActionProvider);
  }

  /**
   * Takes ready values rather than providers, so a presenter can be built directly by passing the
   * nine objects in constructor order.
   */
  public static SocialAuthPresenter newInstance(SignSocialErrorHandler errorHandler, Router router,
      SignSocialUseCase signSocialUseCase, RegSocialUseCase regSocialUseCase,
      SocialProfileRespParser parser, FacebookToSocialProfileEntityMapper mapFacebook,
      VkToSocialProfileEntityMapper mapVk, BindSocialUseCase socialBindSocialUseCase,
      SocialAction socialAction) {
    return new SocialAuthPresenter(errorHandler, router, signSocialUseCase, regSocialUseCase, parser, mapFacebook, mapVk, socialBindSocialUseCase, socialAction);
  }
}
