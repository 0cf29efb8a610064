/*
 * Builds FilterPickerPresenter instances for Dagger's object graph. The factory holds eleven
 * providers, one per constructor argument. Each get() call resolves every provider once, in the
 * presenter's constructor order, and passes the values to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() returns a new presenter; whether the
 * dependencies themselves are shared depends on how their providers are scoped. create is the
 * static entry point used to wire the factory, and newInstance can be called directly with values
 * already in hand.
 */
package com.mivodex.android.presentation.feature.filterPicker.presenter;

import com.mivodex.android.domain.entity.FilterType;
import com.mivodex.android.domain.usecase.filter.AddFilterUseCase;
import com.mivodex.android.domain.usecase.filter.DeleteFilterUseCase;
import com.mivodex.android.domain.usecase.filter.GetActiveFiltersUseCase;
import com.mivodex.android.domain.usecase.filter.LoadFiltersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.FilterTitleProvider;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromFilterEntityMapper;
import com.mivodex.android.presentation.model.mapper.toEntity.ToFilterEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FilterPickerPresenter_Factory implements Factory<FilterPickerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FilterType> filterTypeProvider;

  /**
   * Supplies a boxed Long, but the presenter takes a primitive long, so the value is unboxed in
   * get(); a null from this provider would throw NullPointerException there.
   */
  private final Provider<Long> filterCriteriaIdProvider;

  private final Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider;

  private final Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider;

  private final Provider<ToFilterEntityMapper> toFilterEntityMapperProvider;

  private final Provider<AddFilterUseCase> addFilterUseCaseProvider;

  private final Provider<GetActiveFiltersUseCase> getActiveFiltersUseCaseProvider;

  private final Provider<DeleteFilterUseCase> deleteFilterUseCaseProvider;

  /**
   * Named like the other fields but holds a provider of FilterTitleProvider, which get() resolves
   * to obtain the title provider instance handed to the presenter.
   */
  private final Provider<FilterTitleProvider> filterTitleProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called, so building the
   * factory has no effect on the providers.
   */
  public FilterPickerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<FilterType> filterTypeProvider,
      Provider<Long> filterCriteriaIdProvider, Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider,
      Provider<ToFilterEntityMapper> toFilterEntityMapperProvider,
      Provider<AddFilterUseCase> addFilterUseCaseProvider,
      Provider<GetActiveFiltersUseCase> getActiveFiltersUseCaseProvider,
      Provider<DeleteFilterUseCase> deleteFilterUseCaseProvider,
      Provider<FilterTitleProvider> filterTitleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.filterTypeProvider = filterTypeProvider;
    this.filterCriteriaIdProvider = filterCriteriaIdProvider;
    this.loadFiltersUseCaseProvider = loadFiltersUseCaseProvider;
    this.fromFilterEntityMapperProvider = fromFilterEntityMapperProvider;
    this.toFilterEntityMapperProvider = toFilterEntityMapperProvider;
    this.addFilterUseCaseProvider = addFilterUseCaseProvider;
    this.getActiveFiltersUseCaseProvider = getActiveFiltersUseCaseProvider;
    this.deleteFilterUseCaseProvider = deleteFilterUseCaseProvider;
    this.filterTitleProvider = filterTitleProvider;
  }

  @Override
  public FilterPickerPresenter get() {
    // Resolves each provider exactly once per call, left to right; if any provider throws, no
    // presenter is built and the exception propagates to the caller.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), filterTypeProvider.get(), filterCriteriaIdProvider.get(), loadFiltersUseCaseProvider.get(), fromFilterEntityMapperProvider.get(), toFilterEntityMapperProvider.get(), addFilterUseCaseProvider.get(), getActiveFiltersUseCaseProvider.get(), deleteFilterUseCaseProvider.get(), filterTitleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order and returning a
   * factory that resolves nothing until get().
   */
  public static FilterPickerPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<FilterType> filterTypeProvider,
      Provider<Long> filterCriteriaIdProvider, Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider,
      Provider<ToFilterEntityMapper> toFilterEntityMapperProvider,
      Provider<AddFilterUseCase> addFilterUseCaseProvider,
      Provider<GetActiveFiltersUseCase> getActiveFiltersUseCaseProvider,
      Provider<DeleteFilterUseCase> deleteFilterUseCaseProvider,
      Provider<FilterTitleProvider> filterTitleProvider) {
    return new FilterPickerPresenter_Factory(errorHandlerProvider, routerProvider, filterTypeProvider, filterCriteriaIdProvider, loadFiltersUseCaseProvider, fromFilterEntityMapperProvider, toFilterEntityMapperProvider, addFilterUseCaseProvider, getActiveFiltersUseCaseProvider, deleteFilterUseCaseProvider, filterTitleProvider);
  }

  /**
   * Builds a presenter from already-resolved values without touching any provider; the parameter
   * order mirrors the presenter constructor and the call in get(), so a change to that constructor
   * has to be matched in all three places.
   */
  public static FilterPickerPresenter newInstance(ErrorHandler errorHandler, Router router,
      FilterType filterType, long filterCriteriaId, LoadFiltersUseCase loadFiltersUseCase,
      FromFilterEntityMapper fromFilterEntityMapper, ToFilterEntityMapper toFilterEntityMapper,
      AddFilterUseCase addFilterUseCase, GetActiveFiltersUseCase getActiveFiltersUseCase,
      DeleteFilterUseCase deleteFilterUseCase, FilterTitleProvider filterTitleProvider) {
    return new FilterPickerPresenter(errorHandler, router, filterType, filterCriteriaId, loadFiltersUseCase, fromFilterEntityMapper, toFilterEntityMapper, addFilterUseCase, getActiveFiltersUseCase, deleteFilterUseCase, filterTitleProvider);
  }
}
