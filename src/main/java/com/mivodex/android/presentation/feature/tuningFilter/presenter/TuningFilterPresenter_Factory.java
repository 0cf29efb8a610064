/*
 * Builds TuningFilterPresenter objects on demand from seven providers, one for each constructor
 * argument. create stores the providers, and each get call asks every provider for a value and
 * passes the values to newInstance in constructor order. newInstance then calls the constructor
 * directly. This class keeps no presenter, so each get call yields a new one. Whether the
 * arguments are shared between presenters depends only on the providers passed in.
 */
package com.mivodex.android.presentation.feature.tuningFilter.presenter;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase;
import com.mivodex.android.domain.usecase.filter.ObserveFiltersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.FilterGroupFabric;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPresenter_Factory implements Factory<TuningFilterPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TuningType> tuningTypeProvider;

  /**
   * Yields a boxed Long, while newInstance takes a primitive long. get unboxes the value on the
   * way through, so a null from this provider throws NullPointerException before any presenter is
   * built.
   */
  private final Provider<Long> topicIdProvider;

  private final Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider;

  private final Provider<FilterGroupFabric> filterGroupFabricProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  /**
   * Private, so instances come only from create, which passes the same seven providers through
   * unchanged.
   */
  private TuningFilterPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<TuningType> tuningTypeProvider,
      Provider<Long> topicIdProvider, Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider,
      Provider<FilterGroupFabric> filterGroupFabricProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.tuningTypeProvider = tuningTypeProvider;
    this.topicIdProvider = topicIdProvider;
    this.observeFiltersUseCaseProvider = observeFiltersUseCaseProvider;
    this.filterGroupFabricProvider = filterGroupFabricProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
  }

  @Override
  public TuningFilterPresenter get() {
    // Each call asks all seven providers again, so any provider that makes new objects gives this
    // presenter its own copy.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), tuningTypeProvider.get(), topicIdProvider.get(), observeFiltersUseCaseProvider.get(), filterGroupFabricProvider.get(), clearFiltersUseCaseProvider.get());
  }

  public static TuningFilterPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<TuningType> tuningTypeProvider,
      Provider<Long> topicIdProvider, Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider,
      Provider<FilterGroupFabric> filterGroupFabricProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider) {
    return new TuningFilterPresenter_Factory(errorHandlerProvider, routerProvider, tuningTypeProvider, topicIdProvider, observeFiltersUseCaseProvider, filterGroupFabricProvider, clearFiltersUseCaseProvider);
  }

  /**
   * Builds a presenter from values already at hand, without any provider. get uses this path after
   * it has resolved its providers.
   */
  public static TuningFilterPresenter newInstance(ErrorHandler errorHandler, Router router,
      TuningType tuningType, long topicId, ObserveFiltersUseCase observeFiltersUseCase,
      FilterGroupFabric filterGroupFabric, ClearFiltersUseCase clearFiltersUseCase) {
    return new TuningFilterPresenter(errorHandler, router, tuningType, topicId, observeFiltersUseCase, filterGroupFabric, clearFiltersUseCase);
  }
}
