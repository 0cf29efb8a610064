package com.mivodex.android.presentation.feature.marketSaleDetails.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MarketSaleDetailsFieldTypesProvider_Factory implements Factory<MarketSaleDetailsFieldTypesProvider> {
  @Override
  public MarketSaleDetailsFieldTypesProvider get() {
    return newInstance();
  }

  public static MarketSaleDetailsFieldTypesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketSaleDetailsFieldTypesProvider newInstance() {
    return new MarketSaleDetailsFieldTypesProvider();
  }

  private static final class InstanceHolder {
    static final MarketSaleDetailsFieldTypesProvider_Factory INSTANCE = new MarketSaleDetailsFieldTypesProvider_Factory();
  }
}
