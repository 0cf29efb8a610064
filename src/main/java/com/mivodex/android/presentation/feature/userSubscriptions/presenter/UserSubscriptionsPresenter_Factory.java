/*
 * Builds UserSubscriptionsPresenter instances for Dagger from seven providers, one for each
 * constructor argument. The constructor and create only store the providers. Nothing is resolved
 * until get(), which asks each provider once, in constructor-argument order, and hands the results
 * to newInstance. newInstance is the single place that calls the presenter constructor, so get()
 * and any direct callers share it. Each get() yields a new presenter, while whether its
 * dependencies are shared depends on how the providers themselves are scoped.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.presenter;

import com.mivodex.android.domain.usecase.fau441ade.UserSubscriptionsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.SubscriptionsType;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UserSubscriptionsPresenter_Factory implements Factory<UserSubscriptionsPresenter> {
  /**
   * Fields are final and set once in the constructor, so a factory always uses the providers it
   * was built with.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies a boxed Long that newInstance takes as a primitive long, so a provider returning null
   * would fail with a NullPointerException during unboxing inside get().
   */
  private final Provider<Long> userIdProvider;

  private final Provider<SubscriptionsType> subscriptionsTypeProvider;

  private final Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider;

  private final Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider;

  private final Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider;

  public UserSubscriptionsPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<Long> userIdProvider,
      Provider<SubscriptionsType> subscriptionsTypeProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.userIdProvider = userIdProvider;
    this.subscriptionsTypeProvider = subscriptionsTypeProvider;
    this.userSubscriptionsUseCaseFacadeProvider = userSubscriptionsUseCaseFacadeProvider;
    this.toShortSubscribedUserViewModelMapperProvider = toShortSubscribedUserViewModelMapperProvider;
    this.fromShortSubscribedUserEntityMapperProvider = fromShortSubscribedUserEntityMapperProvider;
  }

  @Override
  public UserSubscriptionsPresenter get() {
    // Providers are resolved left to right as written, so if one throws, the later ones are never
    // called and no presenter is built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), userIdProvider.get(), subscriptionsTypeProvider.get(), userSubscriptionsUseCaseFacadeProvider.get(), toShortSubscribedUserViewModelMapperProvider.get(), fromShortSubscribedUserEntityMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a fresh factory on every call rather than a
   * shared one.
   */
  public static UserSubscriptionsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<Long> userIdProvider,
      Provider<SubscriptionsType> subscriptionsTypeProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider) {
    return new UserSubscriptionsPresenter_Factory(errorHandlerProvider, routerProvider, userIdProvider, subscriptionsTypeProvider, userSubscriptionsUseCaseFacadeProvider, toShortSubscribedUserViewModelMapperProvider, fromShortSubscribedUserEntityMapperProvider);
  }

  /**
   * Takes already resolved values, so it can build a presenter without any providers; userId is a
   * primitive long here, so callers cannot pass null for it.
   */
  public static UserSubscriptionsPresenter newInstance(ErrorHandler errorHandler, Router router,
      long userId, SubscriptionsType subscriptionsType,
      UserSubscriptionsUseCaseFacade userSubscriptionsUseCaseFacade,
      ToShortSubscribedUserViewModelMapper toShortSubscribedUserViewModelMapper,
      FromShortSubscribedUserEntityMapper fromShortSubscribedUserEntityMapper) {
    return new UserSubscriptionsPresenter(errorHandler, router, userId, subscriptionsType, userSubscriptionsUseCaseFacade, toShortSubscribedUserViewModelMapper, fromShortSubscribedUserEntityMapper);
  }
}
