/*
 * Creates PurchasesPresenter instances from ten dependencies: an error handler, a router, two
 * entity mappers, load and observe use cases for topics and purchased items, a guest-state
 * observer, and a UnityPlayerScreenProvider. Each dependency is held as a provider and resolved
 * only when get() runs, so nothing is built when the factory itself is created. get() and
 * newInstance share one path: the resolved values go straight into the presenter constructor in a
 * fixed order, with no null checks here.
 */
package com.mivodex.android.presentation.feature.purchasesList.presenter;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.purchase.LoadPurchasedItemsUseCase;
import com.mivodex.android.domain.usecase.purchase.ObservePurchasedItemsUseCase;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPurchaseEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasesPresenter_Factory implements Factory<PurchasesPresenter> {
  /**
   * The ten provider fields follow the parameter order of the PurchasesPresenter constructor. All
   * ten types differ, so putting an argument in the wrong place fails to compile instead of
   * silently swapping values.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FromPurchaseEntityMapper> fromPurchaseEntityMapperProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<LoadPurchasedItemsUseCase> loadPurchasedItemsUseCaseProvider;

  private final Provider<ObservePurchasedItemsUseCase> observePurchasedItemsUseCaseProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). It just stores the providers
   * and calls none of them.
   */
  private PurchasesPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<FromPurchaseEntityMapper> fromPurchaseEntityMapperProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<LoadPurchasedItemsUseCase> loadPurchasedItemsUseCaseProvider,
      Provider<ObservePurchasedItemsUseCase> observePurchasedItemsUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.fromPurchaseEntityMapperProvider = fromPurchaseEntityMapperProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.loadPurchasedItemsUseCaseProvider = loadPurchasedItemsUseCaseProvider;
    this.observePurchasedItemsUseCaseProvider = observePurchasedItemsUseCaseProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
  }

  @Override
  public PurchasesPresenter get() {
    // Each call resolves all ten providers left to right and builds a new presenter. No instance
    // is kept here, so two calls give two presenters unless the providers or the caller share one.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), fromPurchaseEntityMapperProvider.get(), loadTopicsUseCaseProvider.get(), fromTopicEntityMapperProvider.get(), unityPlayerScreenProvider.get(), observeTopicsUseCaseProvider.get(), loadPurchasedItemsUseCaseProvider.get(), observePurchasedItemsUseCaseProvider.get(), observeIsGuestUseCaseProvider.get());
  }

  /**
   * This is the entry point for wiring. Its parameters map one-to-one, in the same order, onto the
   * private constructor.
   */
  public static PurchasesPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<FromPurchaseEntityMapper> fromPurchaseEntityMapperProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<LoadPurchasedItemsUseCase> loadPurchasedItemsUseCaseProvider,
      Provider<ObservePurchasedItemsUseCase> observePurchasedItemsUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider) {
    return new PurchasesPresenter_Factory(errorHandlerProvider, routerProvider, fromPurchaseEntityMapperProvider, loadTopicsUseCaseProvider, fromTopicEntityMapperProvider, unityPlayerScreenProvider, observeTopicsUseCaseProvider, loadPurchasedItemsUseCaseProvider, observePurchasedItemsUseCaseProvider, observeIsGuestUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, so code that already holds the
   * dependencies can skip the providers. get() delegates here, so both paths construct presenters
   * the same way.
   */
  public static PurchasesPresenter newInstance(ErrorHandler errorHandler, Router router,
      FromPurchaseEntityMapper fromPurchaseEntityMapper, LoadTopicsUseCase loadTopicsUseCase,
      FromTopicEntityMapper fromTopicEntityMapper,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      ObserveTopicsUseCase observeTopicsUseCase, LoadPurchasedItemsUseCase loadPurchasedItemsUseCase,
      ObservePurchasedItemsUseCase observePurchasedItemsUseCase,
      ObserveIsGuestUseCase observeIsGuestUseCase) {
    // Null arguments are passed through unchecked; how they are handled depends on
    // PurchasesPresenter's constructor.
    return new PurchasesPresenter(errorHandler, router, fromPurchaseEntityMapper, loadTopicsUseCase, fromTopicEntityMapper, unityPlayerScreenProvider, observeTopicsUseCase, loadPurchasedItemsUseCase, observePurchasedItemsUseCase, observeIsGuestUseCase);
  }
}
