package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.database.model.mappers.fromEntety.FromSaleFilterEntityMapper;
import com.mivodex.android.data.network.source.sale.SaleFilterCreator;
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
public final class ToSaveSaleFilterRequestMapper_Factory implements Factory<ToSaveSaleFilterRequestMapper> {
  private final Provider<FromSaleFilterEntityMapper> fromSaleFilterEntityMapperProvider;

  private final Provider<SaleFilterCreator> saleFilterCreatorProvider;

  private ToSaveSaleFilterRequestMapper_Factory(
      Provider<FromSaleFilterEntityMapper> fromSaleFilterEntityMapperProvider,
      Provider<SaleFilterCreator> saleFilterCreatorProvider) {
    this.fromSaleFilterEntityMapperProvider = fromSaleFilterEntityMapperProvider;
    this.saleFilterCreatorProvider = saleFilterCreatorProvider;
  }

  @Override
  public ToSaveSaleFilterRequestMapper get() {
    return newInstance(fromSaleFilterEntityMapperProvider.get(), saleFilterCreatorProvider.get());
  }

  public static ToSaveSaleFilterRequestMapper_Factory create(
      Provider<FromSaleFilterEntityMapper> fromSaleFilterEntityMapperProvider,
      Provider<SaleFilterCreator> saleFilterCreatorProvider) {
    return new ToSaveSaleFilterRequestMapper_Factory(fromSaleFilterEntityMapperProvider, saleFilterCreatorProvider);
  }

  public static ToSaveSaleFilterRequestMapper newInstance(
      FromSaleFilterEntityMapper fromSaleFilterEntityMapper, SaleFilterCreator saleFilterCreator) {
    return new ToSaveSaleFilterRequestMapper(fromSaleFilterEntityMapper, saleFilterCreator);
  }
}
