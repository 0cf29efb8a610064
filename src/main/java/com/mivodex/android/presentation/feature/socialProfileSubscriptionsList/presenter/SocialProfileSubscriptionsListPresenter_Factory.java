/*
 * Builds a SocialProfileSubscriptionsListPresenter for Dagger by taking one value from each of
 * nine providers and passing them, in a fixed order, to the presenter's constructor. create wraps
 * the providers in a factory, get resolves them, and newInstance builds a presenter from values
 * already in hand. The factory keeps no state besides the providers. Each call to get therefore
 * yields a new presenter, though the dependencies inside it may be shared if their providers
 * return shared instances.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade;
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsListPresenter_Factory implements Factory<SocialProfileSubscriptionsListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Context> contextProvider;

  /**
   * The user id arrives through a boxed Long provider, but newInstance takes a primitive long. If
   * this provider returns null, get throws NullPointerException while unboxing it.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<UserUseCaseFacade> useCaseFacadeProvider;

  private final Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider;

  private final Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider;

  private final Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and calls none of
   * them, so no dependency is built until get runs.
   */
  private SocialProfileSubscriptionsListPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider, Provider<Long> userIdProvider,
      Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.userSubscriptionsUseCaseFacadeProvider = userSubscriptionsUseCaseFacadeProvider;
    this.toShortSubscribedUserViewModelMapperProvider = toShortSubscribedUserViewModelMapperProvider;
    this.fromShortSubscribedUserEntityMapperProvider = fromShortSubscribedUserEntityMapperProvider;
  }

  @Override
  public SocialProfileSubscriptionsListPresenter get() {
    // Every call resolves all nine providers again, from left to right. A provider that hands out
    // one shared instance gives the same object to every presenter, while others give each
    // presenter a fresh one.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), contextProvider.get(), userIdProvider.get(), useCaseFacadeProvider.get(), userSubscriptionsUseCaseFacadeProvider.get(), toShortSubscribedUserViewModelMapperProvider.get(), fromShortSubscribedUserEntityMapperProvider.get());
  }

  /**
   * Static entry point used when wiring the graph: it returns a new factory holding the given
   * providers, and nothing is resolved here.
   */
  public static SocialProfileSubscriptionsListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider, Provider<Long> userIdProvider,
      Provider<UserUseCaseFacade> useCaseFacadeProvider,
      Provider<UserSubscriptionsUseCaseFacade> userSubscriptionsUseCaseFacadeProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<FromShortSubscribedUserEntityMapper> fromShortSubscribedUserEntityMapperProvider) {
    return new SocialProfileSubscriptionsListPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, contextProvider, userIdProvider, useCaseFacadeProvider, userSubscriptionsUseCaseFacadeProvider, toShortSubscribedUserViewModelMapperProvider, fromShortSubscribedUserEntityMapperProvider);
  }

  /**
   * Lets a caller that already holds the nine values build a presenter without providers, and get
   * delegates here too. A change to the presenter's constructor must be mirrored in this
   * signature, in the call below and in get.
   */
  public static SocialProfileSubscriptionsListPresenter newInstance(Router router,
      ErrorHandler errorHandler, CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      Context context, long userId, UserUseCaseFacade useCaseFacade,
      UserSubscriptionsUseCaseFacade userSubscriptionsUseCaseFacade,
      ToShortSubscribedUserViewModelMapper toShortSubscribedUserViewModelMapper,
      FromShortSubscribedUserEntityMapper fromShortSubscribedUserEntityMapper) {
    // Arguments pass straight through in parameter order; userId is already a primitive at this
    // point.
    return new SocialProfileSubscriptionsListPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, context, userId, useCaseFacade, userSubscriptionsUseCaseFacade, toShortSubscribedUserViewModelMapper, fromShortSubscribedUserEntityMapper);
  }
}
