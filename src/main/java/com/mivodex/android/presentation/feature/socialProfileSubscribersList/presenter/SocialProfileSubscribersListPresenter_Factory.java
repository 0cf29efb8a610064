/*
 * Builds the subscribers list presenter from seven dependencies: a router, an error handler, a
 * sign-required check delegate, the user id, a subscriptions use-case facade and two mappers. Each
 * dependency is held as a provider and resolved only inside get(), so every get() builds a new
 * presenter with freshly resolved values. get() forwards to the static newInstance, the only place
 * the presenter constructor is called. create is the only way to build the factory, because its
 * constructor is private. Argument order in get(), create and newInstance must match the presenter
 * constructor's parameter order, since several parameters would be mixed up silently if only their
 * order changed.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.presenter;

import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileSubscribersListPresenter_Factory implements Factory<SocialProfileSubscribersListPresenter> {
  /**
   * Router from the Cicerone navigation library, passed to the presenter unchanged.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Holds the user id boxed. get() unboxes it when it calls newInstance, so a provider that
   * returns null would throw NullPointerException there.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider;

  /**
   * The two mapper providers are kept in this order, the view-model mapper before the entity
   * mapper, to match the constructor.
   */
  private final Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider;

  private final Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider;

  private SocialProfileSubscribersListPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> userIdProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.userIdProvider = userIdProvider;
    this.userSubscriptionsUseCaseFacadeProvider = userSubscriptionsUseCaseFacadeProvider;
    this.toShortSubscribedUserViewModelMapperProvider = toShortSubscribedUserViewModelMapperProvider;
    this.fromShortSubscribedUserEntityMapperProvider = fromShortSubscribedUserEntityMapperProvider;
  }

  @Override
  public SocialProfileSubscribersListPresenter get() {
    // Providers are resolved left to right in argument order, so any instances they create come
    // into being in that order. The user id is unboxed to long at this call.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), userIdProvider.get(), userSubscriptionsUseCaseFacadeProvider.get(), toShortSubscribedUserViewModelMapperProvider.get(), fromShortSubscribedUserEntityMapperProvider.get());
  }

  public static SocialProfileSubscribersListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> userIdProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider) {
    // The providers are stored as given. Nothing is resolved until get() runs, so making the
    // factory builds no dependencies.
    return new SocialProfileSubscribersListPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, userIdProvider, userSubscriptionsUseCaseFacadeProvider, toShortSubscribedUserViewModelMapperProvider, fromShortSubscribedUserEntityMapperProvider);
  }

  /**
   * Takes userId as a primitive long, so a direct caller must pass a concrete value. The method
   * neither caches nor checks its arguments and returns a new presenter on each call.
   */
  public static SocialProfileSubscribersListPresenter newInstance(Router router,
      ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long userId,
      UserSubscriptionsUseCaseFacade userSubscriptionsUseCaseFacade,
      ToShortSubscribedUserViewModelMapper toShortSubscribedUserViewModelMapper,
      FromShortSubscribedUserEntityMapper fromShortSubscribedUserEntityMapper) {
    return new SocialProfileSubscribersListPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, userId, userSubscriptionsUseCaseFacade, toShortSubscribedUserViewModelMapper, fromShortSubscribedUserEntityMapper);
  }
}
