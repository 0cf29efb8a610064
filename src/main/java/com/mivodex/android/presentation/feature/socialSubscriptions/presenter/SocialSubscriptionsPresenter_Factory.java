/*
 * Builds SocialSubscriptionsPresenter objects for dependency injection. It holds one Provider per
 * presenter constructor argument and resolves them only when a presenter is requested. create
 * wraps ten providers in a factory, get pulls a value from each and passes them to newInstance,
 * and newInstance calls the presenter constructor. Providers are kept in the same order as the
 * presenter's constructor parameters, and that order is positional throughout. Adding or
 * reordering a dependency therefore means changing the fields, the constructor, create, get and
 * newInstance together.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.presenter;

import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetRecommendationsPreviewUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase;
import com.mivodex.android.domain.usecase.myProfile.UpdateProfileInterestsUseCase;
import com.mivodex.android.domain.usecase.user.LoadUserSubscriptionsUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromRecommendationEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialSubscriptionsPresenter_Factory implements Factory<SocialSubscriptionsPresenter> {
  /**
   * Each field holds a provider rather than a resolved value, so nothing is built until get runs.
   * Whether repeated calls share an instance depends on how each provider was bound.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider;

  private final Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider;

  private final Provider<GetRecommendationsPreviewUseCase> getRecommendationsProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private final Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<FromRecommendationEntityMapper> fromRecommendationEntityMapperProvider;

  /**
   * Private, so create is the only way to build the factory. The providers are stored exactly as
   * given, with no null checks, so a bad provider only fails later when get is called.
   */
  private SocialSubscriptionsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider,
      Provider<GetRecommendationsPreviewUseCase> getRecommendationsProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<FromRecommendationEntityMapper> fromRecommendationEntityMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.loadProfileInterestsProvider = loadProfileInterestsProvider;
    this.updateProfileInterestsProvider = updateProfileInterestsProvider;
    this.getRecommendationsProvider = getRecommendationsProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.loadUserSubscriptionsUseCaseProvider = loadUserSubscriptionsUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.fromRecommendationEntityMapperProvider = fromRecommendationEntityMapperProvider;
  }

  /**
   * Each call asks every provider for a value, left to right in Java's argument evaluation order,
   * and constructs a new presenter. If one provider throws, the providers after it are not called
   * and no presenter is made.
   */
  @Override
  public SocialSubscriptionsPresenter get() {
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), loadProfileInterestsProvider.get(), updateProfileInterestsProvider.get(), getRecommendationsProvider.get(), subscribeUserUseCaseProvider.get(), loadUserSubscriptionsUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), fromRecommendationEntityMapperProvider.get());
  }

  /**
   * Static entry point used where the factory is wired up. It only forwards the ten providers to
   * the private constructor in the same positional order and resolves none of them.
   */
  public static SocialSubscriptionsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider,
      Provider<GetRecommendationsPreviewUseCase> getRecommendationsProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<FromRecommendationEntityMapper> fromRecommendationEntityMapperProvider) {
    return new SocialSubscriptionsPresenter_Factory(errorHandlerProvider, flowRouterProvider, checkSignRequiredPresenterDelegateProvider, loadProfileInterestsProvider, updateProfileInterestsProvider, getRecommendationsProvider, subscribeUserUseCaseProvider, loadUserSubscriptionsUseCaseProvider, getMyProfileUseCaseProvider, fromRecommendationEntityMapperProvider);
  }

  /**
   * Builds a presenter directly from already-resolved values, bypassing the providers. get routes
   * through here too, so both paths pass the arguments to the presenter constructor in one shared
   * order.
   */
  public static SocialSubscriptionsPresenter newInstance(ErrorHandler errorHandler,
      FlowRouter flowRouter,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      LoadProfileInterestsUseCase loadProfileInterests,
      UpdateProfileInterestsUseCase updateProfileInterests,
      GetRecommendationsPreviewUseCase getRecommendations,
      SubscribeUserUseCase subscribeUserUseCase,
      LoadUserSubscriptionsUseCase loadUserSubscriptionsUseCase,
      GetMyProfileUseCase getMyProfileUseCase,
      FromRecommendationEntityMapper fromRecommendationEntityMapper) {
    return new SocialSubscriptionsPresenter(errorHandler, flowRouter, checkSignRequiredPresenterDelegate, loadProfileInterests, updateProfileInterests, getRecommendations, subscribeUserUseCase, loadUserSubscriptionsUseCase, getMyProfileUseCase, fromRecommendationEntityMapper);
  }
}
