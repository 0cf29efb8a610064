/*
 * Builds MarketSearchPresenter objects under Dagger's Factory contract. create() wraps eleven
 * providers in a factory, and each get() call pulls one value from every provider and passes them,
 * in constructor order, to newInstance(), which only calls the presenter constructor. The factory
 * keeps no state beyond its final provider fields, so each get() returns a new presenter. Whether
 * the dependencies inside two presenters are shared depends on how each provider is scoped.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter;

import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.sale.GetSaleOftenSearchUseCase;
import com.mivodex.android.domain.usecase.sale.GetSaleSearchHintsUseCase;
import com.mivodex.android.domain.usecase.sale.GetSaleSearchHistoryUseCase;
import com.mivodex.android.domain.usecase.sale.SaveSaleSearchHistoryUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchPresenter_Factory implements Factory<MarketSearchPresenter> {
  /**
   * Providers are held instead of values so that each dependency is resolved when get() runs, not
   * when the factory is built; all eleven fields are set once in the constructor and never
   * reassigned.
   */
  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private final Provider<GetSaleOftenSearchUseCase> getSaleOftenSearchUseCaseProvider;

  private final Provider<GetSaleSearchHistoryUseCase> getSaleSearchHistoryUseCaseProvider;

  private final Provider<SaveSaleSearchHistoryUseCase> saveSaleSearchHistoryUseCaseProvider;

  /**
   * Holds a GetSaleSearchHintsUseCase provider under a field named for search results; it fills
   * the sixth constructor position, where newInstance's parameter carries the same name.
   */
  private final Provider<GetSaleSearchHintsUseCase> getSaleSearchResultsUseCaseProvider;

  private final Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider;

  private final Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider;

  private final Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so create() is the only way to obtain a factory; arguments are stored without checks,
   * and a null provider fails only later, when get() calls it.
   */
  private MarketSearchPresenter_Factory(
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<GetSaleOftenSearchUseCase> getSaleOftenSearchUseCaseProvider,
      Provider<GetSaleSearchHistoryUseCase> getSaleSearchHistoryUseCaseProvider,
      Provider<SaveSaleSearchHistoryUseCase> saveSaleSearchHistoryUseCaseProvider,
      Provider<GetSaleSearchHintsUseCase> getSaleSearchResultsUseCaseProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
    this.getSaleOftenSearchUseCaseProvider = getSaleOftenSearchUseCaseProvider;
    this.getSaleSearchHistoryUseCaseProvider = getSaleSearchHistoryUseCaseProvider;
    this.saveSaleSearchHistoryUseCaseProvider = saveSaleSearchHistoryUseCaseProvider;
    this.getSaleSearchResultsUseCaseProvider = getSaleSearchResultsUseCaseProvider;
    this.savedSearchToSaleFiltersMapperProvider = savedSearchToSaleFiltersMapperProvider;
    this.toSaleSearchViewModelMapperProvider = toSaleSearchViewModelMapperProvider;
    this.saleFieldTitleMapperProvider = saleFieldTitleMapperProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are asked in field order; if one
   * throws, the later ones are not called and no presenter is built. For example, calling get()
   * twice calls each of the eleven providers twice and returns two distinct presenter objects,
   * since newInstance always uses new.
   */
  @Override
  public MarketSearchPresenter get() {
    return newInstance(loadDictionariesUseCaseProvider.get(), observeDictionariesUseCaseProvider.get(), getSaleOftenSearchUseCaseProvider.get(), getSaleSearchHistoryUseCaseProvider.get(), saveSaleSearchHistoryUseCaseProvider.get(), getSaleSearchResultsUseCaseProvider.get(), savedSearchToSaleFiltersMapperProvider.get(), toSaleSearchViewModelMapperProvider.get(), saleFieldTitleMapperProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static entry point for wiring; it takes the same eleven providers in the same order as the
   * constructor. Because all eleven type arguments differ, passing two providers in swapped
   * positions fails to compile instead of handing the presenter a wrong dependency.
   */
  public static MarketSearchPresenter_Factory create(
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<GetSaleOftenSearchUseCase> getSaleOftenSearchUseCaseProvider,
      Provider<GetSaleSearchHistoryUseCase> getSaleSearchHistoryUseCaseProvider,
      Provider<SaveSaleSearchHistoryUseCase> saveSaleSearchHistoryUseCaseProvider,
      Provider<GetSaleSearchHintsUseCase> getSaleSearchResultsUseCaseProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MarketSearchPresenter_Factory(loadDictionariesUseCaseProvider, observeDictionariesUseCaseProvider, getSaleOftenSearchUseCaseProvider, getSaleSearchHistoryUseCaseProvider, saveSaleSearchHistoryUseCaseProvider, getSaleSearchResultsUseCaseProvider, savedSearchToSaleFiltersMapperProvider, toSaleSearchViewModelMapperProvider, saleFieldTitleMapperProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * Builds a presenter from ready values with no provider involved, so code that already holds the
   * dependencies can skip the factory; the arguments are forwarded positionally and unchanged.
   */
  public static MarketSearchPresenter newInstance(LoadDictionariesUseCase loadDictionariesUseCase,
      ObserveDictionariesUseCase observeDictionariesUseCase,
      GetSaleOftenSearchUseCase getSaleOftenSearchUseCase,
      GetSaleSearchHistoryUseCase getSaleSearchHistoryUseCase,
      SaveSaleSearchHistoryUseCase saveSaleSearchHistoryUseCase,
      GetSaleSearchHintsUseCase getSaleSearchResultsUseCase,
      SavedSearchToSaleFiltersMapper savedSearchToSaleFiltersMapper,
      ToSaleSearchViewModelMapper toSaleSearchViewModelMapper,
      SaleFieldTitleMapper saleFieldTitleMapper, Router router, ErrorHandler errorHandler) {
    return new MarketSearchPresenter(loadDictionariesUseCase, observeDictionariesUseCase, getSaleOftenSearchUseCase, getSaleSearchHistoryUseCase, saveSaleSearchHistoryUseCase, getSaleSearchResultsUseCase, savedSearchToSaleFiltersMapper, toSaleSearchViewModelMapper, saleFieldTitleMapper, router, errorHandler);
  }
}
