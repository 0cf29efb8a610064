/*
 * Builds a new TuningFilterPickerPresenter from seventeen Provider dependencies. create stores the
 * providers, and each get() call resolves every provider once and passes the values to
 * newInstance, which calls the presenter constructor in the same argument order. The factory
 * caches nothing, so every get() yields a fresh presenter. Whether the dependencies inside that
 * presenter are shared depends only on what the supplied providers return. newInstance can also be
 * called directly with ready-made values, skipping the providers entirely.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.presenter;

import com.mivodex.android.domain.entity.FilterType;
import com.mivodex.android.domain.usecase.filter.AddFilterUseCase;
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase;
import com.mivodex.android.domain.usecase.filter.DeleteFilterUseCase;
import com.mivodex.android.domain.usecase.filter.GetActiveFiltersUseCase;
import com.mivodex.android.domain.usecase.filter.LoadFiltersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryActionNameProvider;
import com.mivodex.android.presentation.model.FilterTitleProvider;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromFilterEntityMapper;
import com.mivodex.android.presentation.model.mapper.toEntity.ToFilterEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field holds a provider, not a resolved value, so nothing is fetched until get() runs.
 * Values that change between calls, such as the filter type or criteria id, are read fresh for
 * each presenter built.
 */
public final class TuningFilterPickerPresenter_Factory implements Factory<TuningFilterPickerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FilterType> filterTypeProvider;

  /**
   * The boxed Long from this provider is unboxed into the primitive long filterCriteriaId
   * parameter of newInstance. A null here therefore throws NullPointerException inside get(),
   * before the presenter constructor runs.
   */
  private final Provider<Long> filterCriteriaIdProvider;

  /**
   * multiSelection and returnResult are unboxed to primitive boolean in newInstance, so either one
   * being null also fails with NullPointerException during get().
   */
  private final Provider<Boolean> multiSelectionProvider;

  /**
   * Unlike the other two flags, this value stays a boxed Boolean through newInstance. It is the
   * only one of the three that can carry null into the presenter.
   */
  private final Provider<Boolean> isConfiguratorAvailableProvider;

  private final Provider<Boolean> returnResultProvider;

  private final Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider;

  private final Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider;

  private final Provider<ToFilterEntityMapper> toFilterEntityMapperProvider;

  private final Provider<AddFilterUseCase> addFilterUseCaseProvider;

  private final Provider<GetActiveFiltersUseCase> getActiveFiltersUseCaseProvider;

  private final Provider<DeleteFilterUseCase> deleteFilterUseCaseProvider;

  private final Provider<DictionaryActionNameProvider> dictionaryActionNameProvider;

  private final Provider<FilterTitleProvider> filterTitleProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  private final Provider<TuningFilterPickerSearchHintProvider> tuningFilterPickerSearchHintProvider;

  /**
   * Private so that instances come only through create. The constructor just stores the provider
   * references and resolves none of them.
   */
  private TuningFilterPickerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<FilterType> filterTypeProvider,
      Provider<Long> filterCriteriaIdProvider, Provider<Boolean> multiSelectionProvider,
      Provider<Boolean> isConfiguratorAvailableProvider, Provider<Boolean> returnResultProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider,
      Provider<ToFilterEntityMapper> toFilterEntityMapperProvider,
      Provider<AddFilterUseCase> addFilterUseCaseProvider,
      Provider<GetActiveFiltersUseCase> getActiveFiltersUseCaseProvider,
      Provider<DeleteFilterUseCase> deleteFilterUseCaseProvider,
      Provider<DictionaryActionNameProvider> dictionaryActionNameProvider,
      Provider<FilterTitleProvider> filterTitleProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<TuningFilterPickerSearchHintProvider> tuningFilterPickerSearchHintProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.filterTypeProvider = filterTypeProvider;
    this.filterCriteriaIdProvider = filterCriteriaIdProvider;
    this.multiSelectionProvider = multiSelectionProvider;
    this.isConfiguratorAvailableProvider = isConfiguratorAvailableProvider;
    this.returnResultProvider = returnResultProvider;
    this.loadFiltersUseCaseProvider = loadFiltersUseCaseProvider;
    this.fromFilterEntityMapperProvider = fromFilterEntityMapperProvider;
    this.toFilterEntityMapperProvider = toFilterEntityMapperProvider;
    this.addFilterUseCaseProvider = addFilterUseCaseProvider;
    this.getActiveFiltersUseCaseProvider = getActiveFiltersUseCaseProvider;
    this.deleteFilterUseCaseProvider = deleteFilterUseCaseProvider;
    this.dictionaryActionNameProvider = dictionaryActionNameProvider;
    this.filterTitleProvider = filterTitleProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
    this.tuningFilterPickerSearchHintProvider = tuningFilterPickerSearchHintProvider;
  }

  @Override
  public TuningFilterPickerPresenter get() {
    // Calls get() on each provider from left to right in constructor order. If any provider
    // throws, creation stops at that point and the presenter constructor is never reached. The
    // three Provider<Boolean> arguments are told apart only by position. Swapping any two of them
    // would still compile but would silently exchange the multiSelection, isConfiguratorAvailable
    // and returnResult flags.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), filterTypeProvider.get(), filterCriteriaIdProvider.get(), multiSelectionProvider.get(), isConfiguratorAvailableProvider.get(), returnResultProvider.get(), loadFiltersUseCaseProvider.get(), fromFilterEntityMapperProvider.get(), toFilterEntityMapperProvider.get(), addFilterUseCaseProvider.get(), getActiveFiltersUseCaseProvider.get(), deleteFilterUseCaseProvider.get(), dictionaryActionNameProvider.get(), filterTitleProvider.get(), clearFiltersUseCaseProvider.get(), tuningFilterPickerSearchHintProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them. The parameter
   * order here must match the private constructor, since arguments are forwarded positionally.
   */
  public static TuningFilterPickerPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<FilterType> filterTypeProvider, Provider<Long> filterCriteriaIdProvider,
      Provider<Boolean> multiSelectionProvider, Provider<Boolean> isConfiguratorAvailableProvider,
      Provider<Boolean> returnResultProvider, Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider,
      Provider<ToFilterEntityMapper> toFilterEntityMapperProvider,
      Provider<AddFilterUseCase> addFilterUseCaseProvider,
      Provider<GetActiveFiltersUseCase> getActiveFiltersUseCaseProvider,
      Provider<DeleteFilterUseCase> deleteFilterUseCaseProvider,
      Provider<DictionaryActionNameProvider> dictionaryActionNameProvider,
      Provider<FilterTitleProvider> filterTitleProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<TuningFilterPickerSearchHintProvider> tuningFilterPickerSearchHintProvider) {
    return new TuningFilterPickerPresenter_Factory(errorHandlerProvider, routerProvider, filterTypeProvider, filterCriteriaIdProvider, multiSelectionProvider, isConfiguratorAvailableProvider, returnResultProvider, loadFiltersUseCaseProvider, fromFilterEntityMapperProvider, toFilterEntityMapperProvider, addFilterUseCaseProvider, getActiveFiltersUseCaseProvider, deleteFilterUseCaseProvider, dictionaryActionNameProvider, filterTitleProvider, clearFiltersUseCaseProvider, tuningFilterPickerSearchHintProvider);
  }

  /**
   * Takes already-resolved values, with filterCriteriaId, multiSelection and returnResult as
   * primitives and isConfiguratorAvailable as a Boolean. A caller holding boxed values unboxes
   * them at this call.
   */
  public static TuningFilterPickerPresenter newInstance(ErrorHandler errorHandler, Router router,
      FilterType filterType, long filterCriteriaId, boolean multiSelection,
      Boolean isConfiguratorAvailable, boolean returnResult, LoadFiltersUseCase loadFiltersUseCase,
      FromFilterEntityMapper fromFilterEntityMapper, ToFilterEntityMapper toFilterEntityMapper,
      AddFilterUseCase addFilterUseCase, GetActiveFiltersUseCase getActiveFiltersUseCase,
      DeleteFilterUseCase deleteFilterUseCase, DictionaryActionNameProvider dictionaryActionNameProvider,
      FilterTitleProvider filterTitleProvider, ClearFiltersUseCase clearFiltersUseCase,
      TuningFilterPickerSearchHintProvider tuningFilterPickerSearchHintProvider) {
    // Forwards the arguments unchanged and in order, so this method's parameter list must stay
    // aligned with the TuningFilterPickerPresenter constructor signature.
    return new TuningFilterPickerPresenter(errorHandler, router, filterType, filterCriteriaId, multiSelection, isConfiguratorAvailable, returnResult, loadFiltersUseCase, fromFilterEntityMapper, toFilterEntityMapper, addFilterUseCase, getActiveFiltersUseCase, deleteFilterUseCase, dictionaryActionNameProvider, filterTitleProvider, clearFiltersUseCase, tuningFilterPickerSearchHintProvider);
  }
}
