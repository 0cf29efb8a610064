/*
 * Builds MarketFavoriteSalesPresenter objects from nine dependency providers: a FlowRouter, an
 * ErrorHandler, a dictionary picker screen provider, the favorite-sales filter field view models
 * provider, two filter-filling helpers, a dictionary filter provider, an Android Context and a use
 * case for multiple dictionary parent items. create captures the providers, get resolves all nine
 * in constructor order on each call, and newInstance forwards the resolved values to the presenter
 * constructor.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillFilterFieldsWithNetworkValuesUseCase;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillSaleFilterFieldsDelegate;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketFavoriteSalesPresenter_Factory implements Factory<MarketFavoriteSalesPresenter> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<FavoriteSalesFiltersFieldsViewModelsProvider> favoriteSalesFiltersFieldsViewModelsProvider;

  /**
   * The filter-filling use case and delegate are distinct types with their own providers, and
   * reach the presenter as its fifth and sixth arguments.
   */
  private final Provider<FillFilterFieldsWithNetworkValuesUseCase> fillFilterFieldsWithNetworkValuesUseCaseProvider;

  private final Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider;

  /**
   * Private, so instances come only from create; the arguments are stored without null checks.
   */
  private MarketFavoriteSalesPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<FavoriteSalesFiltersFieldsViewModelsProvider> favoriteSalesFiltersFieldsViewModelsProvider,
      Provider<FillFilterFieldsWithNetworkValuesUseCase> fillFilterFieldsWithNetworkValuesUseCaseProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<Context> contextProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider) {
    // Fields are assigned in constructor-parameter order and are final, so the set of providers is
    // fixed once the factory exists.
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.favoriteSalesFiltersFieldsViewModelsProvider = favoriteSalesFiltersFieldsViewModelsProvider;
    this.fillFilterFieldsWithNetworkValuesUseCaseProvider = fillFilterFieldsWithNetworkValuesUseCaseProvider;
    this.fillSaleFilterFieldsDelegateProvider = fillSaleFilterFieldsDelegateProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.contextProvider = contextProvider;
    this.getMultipleDictionaryParentItemsUseCaseProvider = getMultipleDictionaryParentItemsUseCaseProvider;
  }

  @Override
  public MarketFavoriteSalesPresenter get() {
    // The nine get calls run left to right in the constructor's parameter order, so a provider
    // that throws stops the build before any presenter exists, and later providers are not
    // queried.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), dictionaryPickerScreenProvider.get(), favoriteSalesFiltersFieldsViewModelsProvider.get(), fillFilterFieldsWithNetworkValuesUseCaseProvider.get(), fillSaleFilterFieldsDelegateProvider.get(), dictionaryFilterProvider.get(), contextProvider.get(), getMultipleDictionaryParentItemsUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called, so building the factory
   * creates no dependencies.
   */
  public static MarketFavoriteSalesPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<FavoriteSalesFiltersFieldsViewModelsProvider> favoriteSalesFiltersFieldsViewModelsProvider,
      Provider<FillFilterFieldsWithNetworkValuesUseCase> fillFilterFieldsWithNetworkValuesUseCaseProvider,
      Provider<FillSaleFilterFieldsDelegate> fillSaleFilterFieldsDelegateProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<Context> contextProvider,
      Provider<GetMultipleDictionaryParentItemsUseCase> getMultipleDictionaryParentItemsUseCaseProvider) {
    return new MarketFavoriteSalesPresenter_Factory(routerProvider, errorHandlerProvider, dictionaryPickerScreenProvider, favoriteSalesFiltersFieldsViewModelsProvider, fillFilterFieldsWithNetworkValuesUseCaseProvider, fillSaleFilterFieldsDelegateProvider, dictionaryFilterProvider, contextProvider, getMultipleDictionaryParentItemsUseCaseProvider);
  }

  /**
   * Takes already-resolved values, letting a caller that holds them build a presenter without any
   * providers; get routes through here so construction happens in one place.
   */
  public static MarketFavoriteSalesPresenter newInstance(FlowRouter router,
      ErrorHandler errorHandler, DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      FavoriteSalesFiltersFieldsViewModelsProvider favoriteSalesFiltersFieldsViewModelsProvider,
      FillFilterFieldsWithNetworkValuesUseCase fillFilterFieldsWithNetworkValuesUseCase,
      FillSaleFilterFieldsDelegate fillSaleFilterFieldsDelegate,
      DictionaryFilterProvider dictionaryFilterProvider, Context context,
      GetMultipleDictionaryParentItemsUseCase getMultipleDictionaryParentItemsUseCase) {
    // A new presenter is created on each call; this factory caches or shares no instance.
    return new MarketFavoriteSalesPresenter(router, errorHandler, dictionaryPickerScreenProvider, favoriteSalesFiltersFieldsViewModelsProvider, fillFilterFieldsWithNetworkValuesUseCase, fillSaleFilterFieldsDelegate, dictionaryFilterProvider, context, getMultipleDictionaryParentItemsUseCase);
  }
}
