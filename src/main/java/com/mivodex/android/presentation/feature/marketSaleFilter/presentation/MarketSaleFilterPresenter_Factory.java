/*
 * Builds MarketSaleFilterPresenter instances for Dagger from nineteen injected providers, one for
 * each constructor argument. create wraps the providers in a factory object. Each later call to
 * get asks every provider for a value and hands the results to newInstance, which calls the
 * presenter constructor. The factory keeps no presenter of its own, so every get call yields a new
 * presenter; whether its dependencies are shared or fresh depends on what each provider returns.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation;

import android.content.Context;

import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadSingleDictionaryUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase;
import com.mivodex.android.domain.usecase.sale.GetSalesCountUseCase;
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so the object graph can use it wherever a provider of
 * presenters is needed. It holds only final provider references and no other state, so one factory
 * can serve many get calls.
 */
public final class MarketSaleFilterPresenter_Factory implements Factory<MarketSaleFilterPresenter> {
  /**
   * Supplies the Android Context passed first to the presenter. It is read anew on each get call,
   * not cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the starting SaleFiltersEntity; whatever object the provider returns is handed to the
   * presenter as is.
   */
  private final Provider<SaleFiltersEntity> saleFiltersEntityProvider;

  /**
   * Yields a boxed Boolean that get unboxes for the boolean parameter of newInstance. A provider
   * returning null would make get throw NullPointerException before any presenter exists.
   */
  private final Provider<Boolean> applyToResultsProvider;

  private final Provider<GetSalesCountUseCase> getSalesCountUseCaseProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<SaleFilterFieldTypesProvider> filterFieldTypesProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider;

  private final Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<FillFilterFieldsWithNetworkValuesUseCase> fillFilterFieldsWithNetworkValuesUseCaseProvider;

  /**
   * Instances of this type can be built by NextDictionaryPickerTypeProvider_Factory further down,
   * which needs no dependencies.
   */
  private final Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider;

  private final Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider;

  private final Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider;

  private final Provider<FilterCurrencyHelper> filterCurrencyHelperProvider;

  private final Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  /**
   * Private, so instances come only through create. It stores the references without checking
   * them: a null provider is not noticed here and fails with NullPointerException only when get
   * dereferences it.
   */
  private MarketSaleFilterPresenter_Factory(Provider<Context> contextProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider,
      Provider<Boolean> applyToResultsProvider,
      Provider<GetSalesCountUseCase> getSalesCountUseCaseProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<SaleFilterFieldTypesProvider> filterFieldTypesProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<FillFilterFieldsWithNetworkValuesUseCase> fillFilterFieldsWithNetworkValuesUseCaseProvider,
      Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider,
      Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<FilterCurrencyHelper> filterCurrencyHelperProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    // Each field is final and set once here, so the providers a factory uses cannot change after
    // construction.
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.saleFiltersEntityProvider = saleFiltersEntityProvider;
    this.applyToResultsProvider = applyToResultsProvider;
    this.getSalesCountUseCaseProvider = getSalesCountUseCaseProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.filterFieldTypesProvider = filterFieldTypesProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.saleFiltersFieldsViewModelsProvider = saleFiltersFieldsViewModelsProvider;
    this.fillSaleFilterFieldsDelegateProvider = fillSaleFilterFieldsDelegateProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.fillFilterFieldsWithNetworkValuesUseCaseProvider = fillFilterFieldsWithNetworkValuesUseCaseProvider;
    this.nextDictionaryPickerTypeProvider = nextDictionaryPickerTypeProvider;
    this.loadSingleDictionaryUseCaseProvider = loadSingleDictionaryUseCaseProvider;
    this.savedSearchToSaleFiltersMapperProvider = savedSearchToSaleFiltersMapperProvider;
    this.filterCurrencyHelperProvider = filterCurrencyHelperProvider;
    this.getMultipleDictionaryParentItemsUseCaseProvider = getMultipleDictionaryParentItemsUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
  }

  /**
   * Resolves all nineteen dependencies and builds one presenter. Nothing is cached, so two calls
   * give two distinct presenters.
   */
  @Override
  public MarketSaleFilterPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, Context
    // first and LoadDictionariesUseCase last. If one throws, the later ones are not called and no
    // presenter is built. Arguments are positional, so their order must match the newInstance
    // parameter list.
    return newInstance(contextProvider.get(), errorHandlerProvider.get(), routerProvider.get(), saleFiltersEntityProvider.get(), applyToResultsProvider.get(), getSalesCountUseCaseProvider.get(), dictionaryFilterProvider.get(), filterFieldTypesProvider.get(), getMyProfileUseCaseProvider.get(), saleFiltersFieldsViewModelsProvider.get(), fillSaleFilterFieldsDelegateProvider.get(), dictionaryPickerScreenProvider.get(), fillFilterFieldsWithNetworkValuesUseCaseProvider.get(), nextDictionaryPickerTypeProvider.get(), loadSingleDictionaryUseCaseProvider.get(), savedSearchToSaleFiltersMapperProvider.get(), filterCurrencyHelperProvider.get(), getMultipleDictionaryParentItemsUseCaseProvider.get(), loadDictionariesUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. It forwards the nineteen providers in declaration
   * order, so each field receives the provider of its own type.
   */
  public static MarketSaleFilterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider,
      Provider<Boolean> applyToResultsProvider,
      Provider<GetSalesCountUseCase> getSalesCountUseCaseProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<SaleFilterFieldTypesProvider> filterFieldTypesProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<FillFilterFieldsWithNetworkValuesUseCase> fillFilterFieldsWithNetworkValuesUseCaseProvider,
      Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider,
      Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<FilterCurrencyHelper> filterCurrencyHelperProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    // A new factory is made on every call, unlike the single shared instance used by the
    // dependency-free factory below.
    return new MarketSaleFilterPresenter_Factory(contextProvider, errorHandlerProvider, routerProvider, saleFiltersEntityProvider, applyToResultsProvider, getSalesCountUseCaseProvider, dictionaryFilterProvider, filterFieldTypesProvider, getMyProfileUseCaseProvider, saleFiltersFieldsViewModelsProvider, fillSaleFilterFieldsDelegateProvider, dictionaryPickerScreenProvider, fillFilterFieldsWithNetworkValuesUseCaseProvider, nextDictionaryPickerTypeProvider, loadSingleDictionaryUseCaseProvider, savedSearchToSaleFiltersMapperProvider, filterCurrencyHelperProvider, getMultipleDictionaryParentItemsUseCaseProvider, loadDictionariesUseCaseProvider);
  }

  /**
   * Builds a presenter straight from values already in hand, skipping the providers. Here
   * applyToResults is a primitive boolean, so callers pass true or false and cannot pass null.
   */
  public static MarketSaleFilterPresenter newInstance(Context context, ErrorHandler errorHandler,
      Router router, SaleFiltersEntity saleFiltersEntity, boolean applyToResults,
      GetSalesCountUseCase getSalesCountUseCase, DictionaryFilterProvider dictionaryFilterProvider,
      SaleFilterFieldTypesProvider filterFieldTypesProvider,
      GetMyProfileUseCase getMyProfileUseCase,
      SaleFiltersFieldsViewModelsProvider saleFiltersFieldsViewModelsProvider,
      FillSaleFilterFieldsDelegate fillSaleFilterFieldsDelegate,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      FillFilterFieldsWithNetworkValuesUseCase fillFilterFieldsWithNetworkValuesUseCase,
      NextDictionaryPickerTypeProvider nextDictionaryPickerTypeProvider,
      LoadSingleDictionaryUseCase loadSingleDictionaryUseCase,
      SavedSearchToSaleFiltersMapper savedSearchToSaleFiltersMapper,
      FilterCurrencyHelper filterCurrencyHelper,
      GetMultipleDictionaryParentItemsUseCase getMultipleDictionaryParentItemsUseCase,
      LoadDictionariesUseCase loadDictionariesUseCase) {
    // Passes the arguments through unchanged and in the order the presenter constructor expects.
    // Reordering parameters on either side needs matching edits in get and create.
    return new MarketSaleFilterPresenter(context, errorHandler, router, saleFiltersEntity, applyToResults, getSalesCountUseCase, dictionaryFilterProvider, filterFieldTypesProvider, getMyProfileUseCase, saleFiltersFieldsViewModelsProvider, fillSaleFilterFieldsDelegate, dictionaryPickerScreenProvider, fillFilterFieldsWithNetworkValuesUseCase, nextDictionaryPickerTypeProvider, loadSingleDictionaryUseCase, savedSearchToSaleFiltersMapper, filterCurrencyHelper, getMultipleDictionaryParentItemsUseCase, loadDictionariesUseCase);
  }
}
