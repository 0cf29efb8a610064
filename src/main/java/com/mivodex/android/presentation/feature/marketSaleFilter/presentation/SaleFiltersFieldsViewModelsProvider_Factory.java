/*
 * Builds SaleFiltersFieldsViewModelsProvider objects from two injected providers, one for filter
 * field types and one for sale field view model factories. Each get call resolves both and passes
 * them to newInstance, which calls the constructor, so every call yields a new object.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation;

import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleFiltersFieldsViewModelsProvider_Factory implements Factory<SaleFiltersFieldsViewModelsProvider> {
  private final Provider<SaleFilterFieldTypesProvider> filterFieldTypesProvider;

  private final Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider;

  private SaleFiltersFieldsViewModelsProvider_Factory(
      Provider<SaleFilterFieldTypesProvider> filterFieldTypesProvider,
      Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider) {
    this.filterFieldTypesProvider = filterFieldTypesProvider;
    this.saleFieldFactoryProvider = saleFieldFactoryProvider;
  }

  @Override
  public SaleFiltersFieldsViewModelsProvider get() {
    // Java's left-to-right argument order means the field types provider is read before the view
    // model factory provider, matching the constructor's parameter order.
    return newInstance(filterFieldTypesProvider.get(), saleFieldFactoryProvider.get());
  }

  public static SaleFiltersFieldsViewModelsProvider_Factory create(
      Provider<SaleFilterFieldTypesProvider> filterFieldTypesProvider,
      Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider) {
    // Unlike the dependency-free factory above, this one is made fresh on each create call.
    return new SaleFiltersFieldsViewModelsProvider_Factory(filterFieldTypesProvider, saleFieldFactoryProvider);
  }

  public static SaleFiltersFieldsViewModelsProvider newInstance(
      SaleFilterFieldTypesProvider filterFieldTypesProvider,
      SaleFieldViewModelFactory saleFieldFactory) {
    return new SaleFiltersFieldsViewModelsProvider(filterFieldTypesProvider, saleFieldFactory);
  }
}
