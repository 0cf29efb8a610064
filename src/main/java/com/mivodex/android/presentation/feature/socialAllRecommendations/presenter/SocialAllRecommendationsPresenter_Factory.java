/*
 * Constructs SocialAllRecommendationsPresenter from seven dependencies: the Cicerone Router, the
 * ErrorHandler, the sign-required check delegate, the use cases for loading recommendations,
 * subscribing to a user and getting the current user's id, and the recommendation entity mapper.
 * Each dependency sits behind its own Provider. get() resolves all of them together and builds a
 * new presenter on each call. The static newInstance performs the same construction from ready
 * objects, and because the constructor is private, create is the only way to obtain the factory.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.presenter;

import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadRecommendationsUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromRecommendationEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialAllRecommendationsPresenter_Factory implements Factory<SocialAllRecommendationsPresenter> {
  /**
   * Providers are held instead of instances, so nothing is resolved until get() runs. Whether a
   * call yields a shared or a new dependency depends on each provider's scope.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<LoadRecommendationsUseCase> loadRecommendationsUseCaseProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private final Provider<FromRecommendationEntityMapper> fromRecommendationEntityMapperProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private SocialAllRecommendationsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadRecommendationsUseCase> loadRecommendationsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<FromRecommendationEntityMapper> fromRecommendationEntityMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.loadRecommendationsUseCaseProvider = loadRecommendationsUseCaseProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.fromRecommendationEntityMapperProvider = fromRecommendationEntityMapperProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
  }

  @Override
  public SocialAllRecommendationsPresenter get() {
    // All seven providers are queried on every call, in constructor order. Unlike the module
    // factories, this code applies no null check to the dependencies or to the result.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), loadRecommendationsUseCaseProvider.get(), subscribeUserUseCaseProvider.get(), fromRecommendationEntityMapperProvider.get(), getMyIdUseCaseProvider.get());
  }

  public static SocialAllRecommendationsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadRecommendationsUseCase> loadRecommendationsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<FromRecommendationEntityMapper> fromRecommendationEntityMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    // The providers are stored as passed, and none is invoked until get() is called.
    return new SocialAllRecommendationsPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, loadRecommendationsUseCaseProvider, subscribeUserUseCaseProvider, fromRecommendationEntityMapperProvider, getMyIdUseCaseProvider);
  }

  public static SocialAllRecommendationsPresenter newInstance(Router router,
      ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      LoadRecommendationsUseCase loadRecommendationsUseCase,
      SubscribeUserUseCase subscribeUserUseCase,
      FromRecommendationEntityMapper fromRecommendationEntityMapper,
      GetMyIdUseCase getMyIdUseCase) {
    // Every parameter has a distinct type, so passing them to the presenter constructor in the
    // wrong order would not compile.
    return new SocialAllRecommendationsPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, loadRecommendationsUseCase, subscribeUserUseCase, fromRecommendationEntityMapper, getMyIdUseCase);
  }
}
