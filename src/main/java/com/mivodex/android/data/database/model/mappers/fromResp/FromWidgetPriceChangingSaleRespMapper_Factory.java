package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.model.mappers.PriceTrendRespMapper;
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
public final class FromWidgetPriceChangingSaleRespMapper_Factory implements Factory<FromWidgetPriceChangingSaleRespMapper> {
  private final Provider<PriceTrendRespMapper> priceTrendRespMapperProvider;

  private FromWidgetPriceChangingSaleRespMapper_Factory(
      Provider<PriceTrendRespMapper> priceTrendRespMapperProvider) {
    this.priceTrendRespMapperProvider = priceTrendRespMapperProvider;
  }

  @Override
  public FromWidgetPriceChangingSaleRespMapper get() {
    return newInstance(priceTrendRespMapperProvider.get());
  }

  public static FromWidgetPriceChangingSaleRespMapper_Factory create(
      Provider<PriceTrendRespMapper> priceTrendRespMapperProvider) {
    return new FromWidgetPriceChangingSaleRespMapper_Factory(priceTrendRespMapperProvider);
  }

  public static FromWidgetPriceChangingSaleRespMapper newInstance(
      PriceTrendRespMapper priceTrendRespMapper) {
    return new FromWidgetPriceChangingSaleRespMapper(priceTrendRespMapper);
  }
}
