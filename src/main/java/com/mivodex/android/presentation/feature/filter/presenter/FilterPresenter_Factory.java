/*
 * Builds FilterPresenter instances for Dagger from seven injected Providers. The constructor and
 * the static create method only store the providers, so no dependency is resolved until get()
 * runs. get() then pulls one value from each provider and hands them to newInstance, which calls
 * the FilterPresenter constructor with the same seven arguments in the same order. The factory
 * keeps no presenter of its own, so every get() call builds a new one.
 */
package com.mivodex.android.presentation.feature.filter.presenter;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase;
import com.mivodex.android.domain.usecase.filter.ObserveFiltersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.FilterGroupFabric;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TuningType> tuningTypeProvider;

  /**
   * This provider supplies a boxed Long, but newInstance and the presenter take a primitive long.
   * The value is unboxed inside get(), so a provider that returns null makes get() throw a
   * NullPointerException before any presenter exists.
   */
  private final Provider<Long> topicIdProvider;

  private final Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider;

  private final Provider<FilterGroupFabric> filterGroupFabricProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  public FilterPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<TuningType> tuningTypeProvider,
      Provider<Long> topicIdProvider,
      Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider,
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
  public FilterPresenter get() {
    // Java evaluates these arguments left to right, so the dependencies are requested in parameter
    // order. If any provider throws, no presenter is built.
    return newInstance(
        errorHandlerProvider.get(),
        routerProvider.get(),
        tuningTypeProvider.get(),
        topicIdProvider.get(),
        observeFiltersUseCaseProvider.get(),
        filterGroupFabricProvider.get(),
        clearFiltersUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor that adds no checks and stores the providers as given.
   */
  public static FilterPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<TuningType> tuningTypeProvider,
      Provider<Long> topicIdProvider,
      Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider,
      Provider<FilterGroupFabric> filterGroupFabricProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider) {
    return new FilterPresenter_Factory(
        errorHandlerProvider,
        routerProvider,
        tuningTypeProvider,
        topicIdProvider,
        observeFiltersUseCaseProvider,
        filterGroupFabricProvider,
        clearFiltersUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold the dependencies can build a
   * presenter without providers. The argument order must stay in step with the FilterPresenter
   * constructor.
   */
  public static FilterPresenter newInstance(
      ErrorHandler errorHandler,
      Router router,
      TuningType tuningType,
      long topicId,
      ObserveFiltersUseCase observeFiltersUseCase,
      FilterGroupFabric filterGroupFabric,
      ClearFiltersUseCase clearFiltersUseCase) {
    return new FilterPresenter(
        errorHandler,
        router,
        tuningType,
        topicId,
        observeFiltersUseCase,
        filterGroupFabric,
        clearFiltersUseCase);
  }
}
