/*
 * Builds FavoriteSalesFiltersFieldsViewModelsProvider objects from a provider of favorite-sales
 * filter field types and a provider of SaleFieldViewModelFactory. create stores the two providers;
 * get resolves them in that order on each call and hands them to newInstance, the only place the
 * constructor is called, so a change to its parameters is made there and in get.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.presenter;

import com.mivodex.android.domain.usecase.sale.FavoriteSalesFilterFieldTypesProvider;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteSalesFiltersFieldsViewModelsProvider_Factory implements Factory<FavoriteSalesFiltersFieldsViewModelsProvider> {
  private final Provider<FavoriteSalesFilterFieldTypesProvider> favoriteSalesFilterFieldTypesProvider;

  private final Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider;

  private FavoriteSalesFiltersFieldsViewModelsProvider_Factory(
      Provider<FavoriteSalesFilterFieldTypesProvider> favoriteSalesFilterFieldTypesProvider,
      Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider) {
    this.favoriteSalesFilterFieldTypesProvider = favoriteSalesFilterFieldTypesProvider;
    this.saleFieldFactoryProvider = saleFieldFactoryProvider;
  }

  @Override
  public FavoriteSalesFiltersFieldsViewModelsProvider get() {
    // Each call builds a new provider object; whether its two dependencies are fresh or shared
    // depends on how their providers are bound.
    return newInstance(favoriteSalesFilterFieldTypesProvider.get(), saleFieldFactoryProvider.get());
  }

  public static FavoriteSalesFiltersFieldsViewModelsProvider_Factory create(
      Provider<FavoriteSalesFilterFieldTypesProvider> favoriteSalesFilterFieldTypesProvider,
      Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider) {
    return new FavoriteSalesFiltersFieldsViewModelsProvider_Factory(favoriteSalesFilterFieldTypesProvider, saleFieldFactoryProvider);
  }

  public static FavoriteSalesFiltersFieldsViewModelsProvider newInstance(
      FavoriteSalesFilterFieldTypesProvider favoriteSalesFilterFieldTypesProvider,
      SaleFieldViewModelFactory saleFieldFactory) {
    return new FavoriteSalesFiltersFieldsViewModelsProvider(favoriteSalesFilterFieldTypesProvider, saleFieldFactory);
  }
}
