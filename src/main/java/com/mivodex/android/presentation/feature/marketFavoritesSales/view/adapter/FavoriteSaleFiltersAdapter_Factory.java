package com.mivodex.android.presentation.feature.marketFavoritesSales.view.adapter;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback;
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
public final class FavoriteSaleFiltersAdapter_Factory implements Factory<FavoriteSaleFiltersAdapter> {
  private final Provider<SaleFieldDiffCallback> diffCallbackProvider;

  private final Provider<FavoriteSaleFiltersAdapter.Listener> listenerProvider;

  private FavoriteSaleFiltersAdapter_Factory(Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<FavoriteSaleFiltersAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FavoriteSaleFiltersAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static FavoriteSaleFiltersAdapter_Factory create(
      Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<FavoriteSaleFiltersAdapter.Listener> listenerProvider) {
    return new FavoriteSaleFiltersAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static FavoriteSaleFiltersAdapter newInstance(SaleFieldDiffCallback diffCallback,
      FavoriteSaleFiltersAdapter.Listener listener) {
    return new FavoriteSaleFiltersAdapter(diffCallback, listener);
  }
}
