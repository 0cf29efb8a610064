package com.mivodex.android.presentation.feature.marketMyShops.presenter;

import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper;
import com.mivodex.android.presentation.model.mapper.ShopViewModelMapper;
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
public final class MyShopsWithSalesMapper_Factory implements Factory<MyShopsWithSalesMapper> {
  private final Provider<ShopViewModelMapper> shopViewModelMapperProvider;

  private final Provider<SaleViewModelMapper> saleViewModelMapperProvider;

  private MyShopsWithSalesMapper_Factory(Provider<ShopViewModelMapper> shopViewModelMapperProvider,
      Provider<SaleViewModelMapper> saleViewModelMapperProvider) {
    this.shopViewModelMapperProvider = shopViewModelMapperProvider;
    this.saleViewModelMapperProvider = saleViewModelMapperProvider;
  }

  @Override
  public MyShopsWithSalesMapper get() {
    return newInstance(shopViewModelMapperProvider.get(), saleViewModelMapperProvider.get());
  }

  public static MyShopsWithSalesMapper_Factory create(
      Provider<ShopViewModelMapper> shopViewModelMapperProvider,
      Provider<SaleViewModelMapper> saleViewModelMapperProvider) {
    return new MyShopsWithSalesMapper_Factory(shopViewModelMapperProvider, saleViewModelMapperProvider);
  }

  public static MyShopsWithSalesMapper newInstance(ShopViewModelMapper shopViewModelMapper,
      SaleViewModelMapper saleViewModelMapper) {
    return new MyShopsWithSalesMapper(shopViewModelMapper, saleViewModelMapper);
  }
}
