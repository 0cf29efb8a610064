package com.mivodex.android.presentation.feature.marketSearchResult.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.domain.usecase.sale.EditSaleSavedSearchUseCase;
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase;
import com.mivodex.android.domain.usecase.sale.RemoveSearchFromFavoritesUseCase;
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider;
import com.mivodex.android.domain.usecase.sale.SaveSaleFilterUseCase;
import com.mivodex.android.domain.usecase.sale.SaveSearchToFavoritesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillSaleFilterFieldsDelegate;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FilterCurrencyHelper;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.NextDictionaryPickerTypeProvider;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.SaleFiltersFieldsViewModelsProvider;
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper;
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus;
import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MarketSearchResultPresenter_Factory implements Factory<MarketSearchResultPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SalesCountEventBus> salesCountEventBusProvider;

  private final Provider<SalesPriceEventBus> salesPriceEventBusProvider;

  private final Provider<SaleFilterFieldTypesProvider> saleFilterFieldTypesProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider;

  private final Provider<SaveSaleFilterUseCase> saveSaleFilterUseCaseProvider;

  private final Provider<EditSaleSavedSearchUseCase> editSaleSearchUseCaseProvider;

  private final Provider<SaveSearchToFavoritesUseCase> saveSearchToFavoritesUseCaseProvider;

  private final Provider<RemoveSearchFromFavoritesUseCase> removeSearchFromFavoritesUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider;

  private final Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider;

  private final Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider;

  private final Provider<FilterCurrencyHelper> filterCurrencyHelperProvider;

  private final Provider<ConfiguratorSalesFilterLoader> configuratorSalesFilterLoaderProvider;

  private final Provider<SaleFiltersEntity> saleFiltersEntityProvider;

  private final Provider<String> configuratorSaleFiltersProvider;

  private final Provider<SavedSearchDto> savedSearchDtoProvider;

  private final Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider;

  private MarketSearchResultPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SalesCountEventBus> salesCountEventBusProvider,
      Provider<SalesPriceEventBus> salesPriceEventBusProvider,
      Provider<SaleFilterFieldTypesProvider> saleFilterFieldTypesProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider,
      Provider<SaveSaleFilterUseCase> saveSaleFilterUseCaseProvider,
      Provider<EditSaleSavedSearchUseCase> editSaleSearchUseCaseProvider,
      Provider<SaveSearchToFavoritesUseCase> saveSearchToFavoritesUseCaseProvider,
      Provider<RemoveSearchFromFavoritesUseCase> removeSearchFromFavoritesUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<FilterCurrencyHelper> filterCurrencyHelperProvider,
      Provider<ConfiguratorSalesFilterLoader> configuratorSalesFilterLoaderProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider,
      Provider<String> configuratorSaleFiltersProvider,
      Provider<SavedSearchDto> savedSearchDtoProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.salesCountEventBusProvider = salesCountEventBusProvider;
    this.salesPriceEventBusProvider = salesPriceEventBusProvider;
    this.saleFilterFieldTypesProvider = saleFilterFieldTypesProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.nextDictionaryPickerTypeProvider = nextDictionaryPickerTypeProvider;
    this.saveSaleFilterUseCaseProvider = saveSaleFilterUseCaseProvider;
    this.editSaleSearchUseCaseProvider = editSaleSearchUseCaseProvider;
    this.saveSearchToFavoritesUseCaseProvider = saveSearchToFavoritesUseCaseProvider;
    this.removeSearchFromFavoritesUseCaseProvider = removeSearchFromFavoritesUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.saleFiltersFieldsViewModelsProvider = saleFiltersFieldsViewModelsProvider;
    this.fillSaleFilterFieldsDelegateProvider = fillSaleFilterFieldsDelegateProvider;
    this.savedSearchToSaleFiltersMapperProvider = savedSearchToSaleFiltersMapperProvider;
    this.filterCurrencyHelperProvider = filterCurrencyHelperProvider;
    this.configuratorSalesFilterLoaderProvider = configuratorSalesFilterLoaderProvider;
    this.saleFiltersEntityProvider = saleFiltersEntityProvider;
    this.configuratorSaleFiltersProvider = configuratorSaleFiltersProvider;
    this.savedSearchDtoProvider = savedSearchDtoProvider;
    this.getMultipleDictionaryParentItemsUseCaseProvider = getMultipleDictionaryParentItemsUseCaseProvider;
  }

  @Override
  public MarketSearchResultPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), salesCountEventBusProvider.get(), salesPriceEventBusProvider.get(), saleFilterFieldTypesProvider.get(), dictionaryFilterProvider.get(), dictionaryPickerScreenProvider.get(), nextDictionaryPickerTypeProvider.get(), saveSaleFilterUseCaseProvider.get(), editSaleSearchUseCaseProvider.get(), saveSearchToFavoritesUseCaseProvider.get(), removeSearchFromFavoritesUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), saleFiltersFieldsViewModelsProvider.get(), fillSaleFilterFieldsDelegateProvider.get(), savedSearchToSaleFiltersMapperProvider.get(), filterCurrencyHelperProvider.get(), configuratorSalesFilterLoaderProvider.get(), saleFiltersEntityProvider.get(), configuratorSaleFiltersProvider.get(), savedSearchDtoProvider.get(), getMultipleDictionaryParentItemsUseCaseProvider.get());
  }

  public static MarketSearchResultPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SalesCountEventBus> salesCountEventBusProvider,
      Provider<SalesPriceEventBus> salesPriceEventBusProvider,
      Provider<SaleFilterFieldTypesProvider> saleFilterFieldTypesProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<NextDictionaryPickerTypeProvider> nextDictionaryPickerTypeProvider,
      Provider<SaveSaleFilterUseCase> saveSaleFilterUseCaseProvider,
      Provider<EditSaleSavedSearchUseCase> editSaleSearchUseCaseProvider,
      Provider<SaveSearchToFavoritesUseCase> saveSearchToFavoritesUseCaseProvider,
      Provider<RemoveSearchFromFavoritesUseCase> removeSearchFromFavoritesUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<SaleFiltersFieldsViewModelsProvider> saleFiltersFieldsViewModelsProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<FilterCurrencyHelper> filterCurrencyHelperProvider,
      Provider<ConfiguratorSalesFilterLoader> configuratorSalesFilterLoaderProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider,
      Provider<String> configuratorSaleFiltersProvider,
      Provider<SavedSearchDto> savedSearchDtoProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider) {
    return new MarketSearchResultPresenter_Factory(routerProvider, errorHandlerProvider, salesCountEventBusProvider, salesPriceEventBusProvider, saleFilterFieldTypesProvider, dictionaryFilterProvider, dictionaryPickerScreenProvider, nextDictionaryPickerTypeProvider, saveSaleFilterUseCaseProvider, editSaleSearchUseCaseProvider, saveSearchToFavoritesUseCaseProvider, removeSearchFromFavoritesUseCaseProvider, getMyProfileUseCaseProvider, saleFiltersFieldsViewModelsProvider, fillSaleFilterFieldsDelegateProvider, savedSearchToSaleFiltersMapperProvider, filterCurrencyHelperProvider, configuratorSalesFilterLoaderProvider, saleFiltersEntityProvider, configuratorSaleFiltersProvider, savedSearchDtoProvider, getMultipleDictionaryParentItemsUseCaseProvider);
  }

  public static MarketSearchResultPresenter newInstance(Router router, ErrorHandler errorHandler,
      SalesCountEventBus salesCountEventBus, SalesPriceEventBus salesPriceEventBus,
      SaleFilterFieldTypesProvider saleFilterFieldTypesProvider,
      DictionaryFilterProvider dictionaryFilterProvider,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      NextDictionaryPickerTypeProvider nextDictionaryPickerTypeProvider,
      SaveSaleFilterUseCase saveSaleFilterUseCase, EditSaleSavedSearchUseCase editSaleSearchUseCase,
      SaveSearchToFavoritesUseCase saveSearchToFavoritesUseCase,
      RemoveSearchFromFavoritesUseCase removeSearchFromFavoritesUseCase,
      GetMyProfileUseCase getMyProfileUseCase,
      SaleFiltersFieldsViewModelsProvider saleFiltersFieldsViewModelsProvider,
      FillSaleFilterFieldsDelegate fillSaleFilterFieldsDelegate,
      SavedSearchToSaleFiltersMapper savedSearchToSaleFiltersMapper,
      FilterCurrencyHelper filterCurrencyHelper,
      ConfiguratorSalesFilterLoader configuratorSalesFilterLoader,
      SaleFiltersEntity saleFiltersEntity, @Nullable String configuratorSaleFilters,
      @Nullable SavedSearchDto savedSearchDto,
      GetMultipleDictionaryParentItemsUseCase getMultipleDictionaryParentItemsUseCase) {
    return new MarketSearchResultPresenter(router, errorHandler, salesCountEventBus, salesPriceEventBus, saleFilterFieldTypesProvider, dictionaryFilterProvider, dictionaryPickerScreenProvider, nextDictionaryPickerTypeProvider, saveSaleFilterUseCase, editSaleSearchUseCase, saveSearchToFavoritesUseCase, removeSearchFromFavoritesUseCase, getMyProfileUseCase, saleFiltersFieldsViewModelsProvider, fillSaleFilterFieldsDelegate, savedSearchToSaleFiltersMapper, filterCurrencyHelper, configuratorSalesFilterLoader, saleFiltersEntity, configuratorSaleFilters, savedSearchDto, getMultipleDictionaryParentItemsUseCase);
  }
}
