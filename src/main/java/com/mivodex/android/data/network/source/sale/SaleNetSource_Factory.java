package com.mivodex.android.data.network.source.sale;

import com.mivodex.android.data.network.api.ShopApi;
import com.mivodex.android.domain.usecase.sale.SalesSortTypeSerializedNameProvider;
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
public final class SaleNetSource_Factory implements Factory<SaleNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<SaleFilterCreator> saleFilterCreatorProvider;

  private final Provider<SalesSortTypeSerializedNameProvider> salesSortTypeSerializedNameProvider;

  private SaleNetSource_Factory(Provider<ShopApi> shopApiProvider,
      Provider<SaleFilterCreator> saleFilterCreatorProvider,
      Provider<SalesSortTypeSerializedNameProvider> salesSortTypeSerializedNameProvider) {
    this.shopApiProvider = shopApiProvider;
    this.saleFilterCreatorProvider = saleFilterCreatorProvider;
    this.salesSortTypeSerializedNameProvider = salesSortTypeSerializedNameProvider;
  }

  @Override
  public SaleNetSource get() {
    return newInstance(shopApiProvider.get(), saleFilterCreatorProvider.get(), salesSortTypeSerializedNameProvider.get());
  }

  public static SaleNetSource_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<SaleFilterCreator> saleFilterCreatorProvider,
      Provider<SalesSortTypeSerializedNameProvider> salesSortTypeSerializedNameProvider) {
    return new SaleNetSource_Factory(shopApiProvider, saleFilterCreatorProvider, salesSortTypeSerializedNameProvider);
  }

  public static SaleNetSource newInstance(ShopApi shopApi, SaleFilterCreator saleFilterCreator,
      SalesSortTypeSerializedNameProvider salesSortTypeSerializedNameProvider) {
    return new SaleNetSource(shopApi, saleFilterCreator, salesSortTypeSerializedNameProvider);
  }
}
