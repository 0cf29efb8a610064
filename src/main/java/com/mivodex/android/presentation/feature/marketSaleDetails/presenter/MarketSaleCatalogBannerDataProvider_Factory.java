package com.mivodex.android.presentation.feature.marketSaleDetails.presenter;

import android.content.Context;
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
public final class MarketSaleCatalogBannerDataProvider_Factory implements Factory<MarketSaleCatalogBannerDataProvider> {
  private final Provider<Context> contextProvider;

  private MarketSaleCatalogBannerDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketSaleCatalogBannerDataProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketSaleCatalogBannerDataProvider_Factory create(
      Provider<Context> contextProvider) {
    return new MarketSaleCatalogBannerDataProvider_Factory(contextProvider);
  }

  public static MarketSaleCatalogBannerDataProvider newInstance(Context context) {
    return new MarketSaleCatalogBannerDataProvider(context);
  }
}
