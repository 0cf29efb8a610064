package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper;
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
public final class FromWidgetMySalesRespMapper_Factory implements Factory<FromWidgetMySalesRespMapper> {
  private final Provider<SaleStateNetMapper> saleStateNetMapperProvider;

  private FromWidgetMySalesRespMapper_Factory(
      Provider<SaleStateNetMapper> saleStateNetMapperProvider) {
    this.saleStateNetMapperProvider = saleStateNetMapperProvider;
  }

  @Override
  public FromWidgetMySalesRespMapper get() {
    return newInstance(saleStateNetMapperProvider.get());
  }

  public static FromWidgetMySalesRespMapper_Factory create(
      Provider<SaleStateNetMapper> saleStateNetMapperProvider) {
    return new FromWidgetMySalesRespMapper_Factory(saleStateNetMapperProvider);
  }

  public static FromWidgetMySalesRespMapper newInstance(SaleStateNetMapper saleStateNetMapper) {
    return new FromWidgetMySalesRespMapper(saleStateNetMapper);
  }
}
