package com.mivodex.android.data.network.model.mappers;

import com.mivodex.android.data.database.model.mappers.SaleModelMapper;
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
public final class ShopRespMapper_Factory implements Factory<ShopRespMapper> {
  private final Provider<ShopStatusRespMapper> statusMapperProvider;

  private final Provider<SaleModelMapper> saleModelMapperProvider;

  private final Provider<SaleMediaNetMapper> saleMediaNetMapperProvider;

  private ShopRespMapper_Factory(Provider<ShopStatusRespMapper> statusMapperProvider,
      Provider<SaleModelMapper> saleModelMapperProvider,
      Provider<SaleMediaNetMapper> saleMediaNetMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
    this.saleModelMapperProvider = saleModelMapperProvider;
    this.saleMediaNetMapperProvider = saleMediaNetMapperProvider;
  }

  @Override
  public ShopRespMapper get() {
    return newInstance(statusMapperProvider.get(), saleModelMapperProvider.get(), saleMediaNetMapperProvider.get());
  }

  public static ShopRespMapper_Factory create(Provider<ShopStatusRespMapper> statusMapperProvider,
      Provider<SaleModelMapper> saleModelMapperProvider,
      Provider<SaleMediaNetMapper> saleMediaNetMapperProvider) {
    return new ShopRespMapper_Factory(statusMapperProvider, saleModelMapperProvider, saleMediaNetMapperProvider);
  }

  public static ShopRespMapper newInstance(ShopStatusRespMapper statusMapper,
      SaleModelMapper saleModelMapper, SaleMediaNetMapper saleMediaNetMapper) {
    return new ShopRespMapper(statusMapper, saleModelMapper, saleMediaNetMapper);
  }
}
