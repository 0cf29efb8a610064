package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.similarSales;

import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class SimilarSalesAdapter_Factory implements Factory<SimilarSalesAdapter> {
  private final Provider<SaleViewModelDiffCallback> diffCallbackProvider;

  private final Provider<SimilarSalesAdapter.Listener> saleShortListenerProvider;

  private SimilarSalesAdapter_Factory(Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<SimilarSalesAdapter.Listener> saleShortListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.saleShortListenerProvider = saleShortListenerProvider;
  }

  @Override
  public SimilarSalesAdapter get() {
    return newInstance(diffCallbackProvider.get(), saleShortListenerProvider.get());
  }

  public static SimilarSalesAdapter_Factory create(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<SimilarSalesAdapter.Listener> saleShortListenerProvider) {
    return new SimilarSalesAdapter_Factory(diffCallbackProvider, saleShortListenerProvider);
  }

  public static SimilarSalesAdapter newInstance(SaleViewModelDiffCallback diffCallback,
      SimilarSalesAdapter.Listener saleShortListener) {
    return new SimilarSalesAdapter(diffCallback, saleShortListener);
  }
}
