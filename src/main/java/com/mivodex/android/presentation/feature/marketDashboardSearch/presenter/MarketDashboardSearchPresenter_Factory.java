/*
 * Builds MarketDashboardSearchPresenter objects for Dagger from eighteen dependency providers. The
 * constructor is private, so a factory is obtained through create, which only stores the
 * providers. Each get call then asks every provider for a value and passes the results to
 * newInstance, which calls the presenter constructor. No provider is queried before get runs, and
 * every get call constructs a new presenter. newInstance can also be called directly with ready
 * dependencies, skipping the providers entirely.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.country.GetCountryUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadCountryDictionaryUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase;
import com.mivodex.android.domain.usecase.sale.GetSalesCountUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillSaleFilterFieldsDelegate;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FilterCurrencyHelper;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.NextDictionaryPickerTypeProvider;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.SaleFiltersFieldsViewModelsProvider;
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the object graph can call get whenever it needs a
 * MarketDashboardSearchPresenter.
 */
public final class MarketDashboardSearchPresenter_Factory implements Factory<MarketDashboardSearchPresenter> {
  /**
   * Each provider field is assigned once in the constructor and read only in get. The eighteen
   * fields map one to one, in declaration order, onto the presenter's constructor parameters.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider;

  private final Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider;

  private final Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * The field name does not follow its type, but it holds the LoadCountryDictionaryUseCase
   * provider and feeds the fourteenth constructor argument.
   */
  private final Provider<LoadCountryDictionaryUseCase> loadCountryAndCityDictionaryUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetSalesCountUseCase> getSalesCountUseCaseProvider;

  private final Provider<FilterCurrencyHelper> filterCurrencyHelperProvider;

  private final Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory. Providers are stored without any null
   * check, so a null provider fails only later, with a NullPointerException, when get dereferences
   * it.
   */
  private MarketDashboardSearchPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<Context> contextProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider,
      Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LoadCountryDictionaryUseCase> loadCountryAndCityDictionaryUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetSalesCountUseCase> getSalesCountUseCaseProvider,
      Provider<FilterCurrencyHelper> filterCurrencyHelperProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.contextProvider = contextProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.nextDictionaryPickerTypeProvider = nextDictionaryPickerTypeProvider;
    this.saleFiltersFieldsViewModelsProvider = saleFiltersFieldsViewModelsProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.fillSaleFilterFieldsDelegateProvider = fillSaleFilterFieldsDelegateProvider;
    this.savedSearchToSaleFiltersMapperProvider = savedSearchToSaleFiltersMapperProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.loadCountryAndCityDictionaryUseCaseProvider = loadCountryAndCityDictionaryUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getSalesCountUseCaseProvider = getSalesCountUseCaseProvider;
    this.filterCurrencyHelperProvider = filterCurrencyHelperProvider;
    this.getMultipleDictionaryParentItemsUseCaseProvider = getMultipleDictionaryParentItemsUseCaseProvider;
  }

  /**
   * Dependencies are resolved here, at request time, rather than when the factory is built.
   * Calling get twice queries every provider twice and yields two distinct presenters.
   */
  @Override
  public MarketDashboardSearchPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this exact order,
    // errorHandler first and getMultipleDictionaryParentItems last. If a provider throws, no
    // presenter is built and later providers are not queried. The argument order must match the
    // presenter constructor's parameter order.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), contextProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), observeDictionariesUseCaseProvider.get(), dictionaryPickerScreenProvider.get(), nextDictionaryPickerTypeProvider.get(), saleFiltersFieldsViewModelsProvider.get(), dictionaryFilterProvider.get(), fillSaleFilterFieldsDelegateProvider.get(), savedSearchToSaleFiltersMapperProvider.get(), getMyProfileUseCaseProvider.get(), rxLocationProvider.get(), loadCountryAndCityDictionaryUseCaseProvider.get(), getCountryUseCaseProvider.get(), getSalesCountUseCaseProvider.get(), filterCurrencyHelperProvider.get(), getMultipleDictionaryParentItemsUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the eighteen providers in a factory without calling any of them.
   * This keeps construction cheap and defers all dependency creation until get.
   */
  public static MarketDashboardSearchPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<Context> contextProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider,
      Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LoadCountryDictionaryUseCase> loadCountryAndCityDictionaryUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetSalesCountUseCase> getSalesCountUseCaseProvider,
      Provider<FilterCurrencyHelper> filterCurrencyHelperProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider) {
    // Forwards the providers unchanged and in the same order as the private constructor's
    // parameters.
    return new MarketDashboardSearchPresenter_Factory(errorHandlerProvider, flowRouterProvider, contextProvider, checkSignRequiredPresenterDelegateProvider, observeDictionariesUseCaseProvider, dictionaryPickerScreenProvider, nextDictionaryPickerTypeProvider, saleFiltersFieldsViewModelsProvider, dictionaryFilterProvider, fillSaleFilterFieldsDelegateProvider, savedSearchToSaleFiltersMapperProvider, getMyProfileUseCaseProvider, rxLocationProvider, loadCountryAndCityDictionaryUseCaseProvider, getCountryUseCaseProvider, getSalesCountUseCaseProvider, filterCurrencyHelperProvider, getMultipleDictionaryParentItemsUseCaseProvider);
  }

  /**
   * Builds a presenter from concrete dependencies instead of providers. get delegates here, so
   * both paths share one construction call.
   */
  public static MarketDashboardSearchPresenter newInstance(ErrorHandler errorHandler,
      FlowRouter flowRouter, Context context,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ObserveDictionariesUseCase observeDictionariesUseCase,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      NextDictionaryPickerTypeProvider nextDictionaryPickerTypeProvider,
      SaleFiltersFieldsViewModelsProvider saleFiltersFieldsViewModelsProvider,
      DictionaryFilterProvider dictionaryFilterProvider,
      FillSaleFilterFieldsDelegate fillSaleFilterFieldsDelegate,
      SavedSearchToSaleFiltersMapper savedSearchToSaleFiltersMapper,
      GetMyProfileUseCase getMyProfileUseCase, RxLocation rxLocation,
      LoadCountryDictionaryUseCase loadCountryAndCityDictionaryUseCase,
      GetCountryUseCase getCountryUseCase, GetSalesCountUseCase getSalesCountUseCase,
      FilterCurrencyHelper filterCurrencyHelper,
      GetMultipleDictionaryParentItemsUseCase getMultipleDictionaryParentItemsUseCase) {
    // Always uses new, so each call returns a fresh presenter. Every argument is passed through
    // unchecked, in the constructor's parameter order.
    return new MarketDashboardSearchPresenter(errorHandler, flowRouter, context, checkSignRequiredPresenterDelegate, observeDictionariesUseCase, dictionaryPickerScreenProvider, nextDictionaryPickerTypeProvider, saleFiltersFieldsViewModelsProvider, dictionaryFilterProvider, fillSaleFilterFieldsDelegate, savedSearchToSaleFiltersMapper, getMyProfileUseCase, rxLocation, loadCountryAndCityDictionaryUseCase, getCountryUseCase, getSalesCountUseCase, filterCurrencyHelper, getMultipleDictionaryParentItemsUseCase);
  }
}
