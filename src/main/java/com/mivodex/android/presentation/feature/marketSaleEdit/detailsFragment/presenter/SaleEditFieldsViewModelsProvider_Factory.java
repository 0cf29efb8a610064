/*
 * Builds SaleEditFieldsViewModelsProvider objects by pairing a SaleEditFieldTypesProvider with a
 * SaleFieldViewModelFactory from the market sale details feature. create stores the two providers,
 * get resolves them on each call, and newInstance passes them to the constructor, so every get
 * yields a new object.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter;

import com.mivodex.android.domain.usecase.sale.SaleEditFieldTypesProvider;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleEditFieldsViewModelsProvider_Factory implements Factory<SaleEditFieldsViewModelsProvider> {
  private final Provider<SaleEditFieldTypesProvider> saleEditFieldTypesProvider;

  /**
   * Stored under the saleFieldFactory name, its SaleFieldViewModelFactory type comes from the
   * marketSaleDetails adapter package. This edit-side object therefore depends on that feature's
   * view model factory.
   */
  private final Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider;

  private SaleEditFieldsViewModelsProvider_Factory(
      Provider<SaleEditFieldTypesProvider> saleEditFieldTypesProvider,
      Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider) {
    this.saleEditFieldTypesProvider = saleEditFieldTypesProvider;
    this.saleFieldFactoryProvider = saleFieldFactoryProvider;
  }

  @Override
  public SaleEditFieldsViewModelsProvider get() {
    // Resolves both providers on every call, so whether successive objects share a field types
    // provider or view model factory depends only on those providers.
    return newInstance(saleEditFieldTypesProvider.get(), saleFieldFactoryProvider.get());
  }

  public static SaleEditFieldsViewModelsProvider_Factory create(
      Provider<SaleEditFieldTypesProvider> saleEditFieldTypesProvider,
      Provider<SaleFieldViewModelFactory> saleFieldFactoryProvider) {
    return new SaleEditFieldsViewModelsProvider_Factory(saleEditFieldTypesProvider, saleFieldFactoryProvider);
  }

  public static SaleEditFieldsViewModelsProvider newInstance(
      SaleEditFieldTypesProvider saleEditFieldTypesProvider,
      SaleFieldViewModelFactory saleFieldFactory) {
    return new SaleEditFieldsViewModelsProvider(saleEditFieldTypesProvider, saleFieldFactory);
  }
}
