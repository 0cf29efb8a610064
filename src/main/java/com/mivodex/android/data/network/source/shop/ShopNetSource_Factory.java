package com.mivodex.android.data.network.source.shop;

import com.mivodex.android.data.network.api.ShopApi;
import com.mivodex.android.data.network.model.mappers.ShopStatusRespMapper;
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
public final class ShopNetSource_Factory implements Factory<ShopNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<ShopStatusRespMapper> shopStatusRespMapperProvider;

  private ShopNetSource_Factory(Provider<ShopApi> shopApiProvider,
      Provider<ShopStatusRespMapper> shopStatusRespMapperProvider) {
    this.shopApiProvider = shopApiProvider;
    this.shopStatusRespMapperProvider = shopStatusRespMapperProvider;
  }

  @Override
  public ShopNetSource get() {
    return newInstance(shopApiProvider.get(), shopStatusRespMapperProvider.get());
  }

  public static ShopNetSource_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<ShopStatusRespMapper> shopStatusRespMapperProvider) {
    return new ShopNetSource_Factory(shopApiProvider, shopStatusRespMapperProvider);
  }

  public static ShopNetSource newInstance(ShopApi shopApi,
      ShopStatusRespMapper shopStatusRespMapper) {
    return new ShopNetSource(shopApi, shopStatusRespMapper);
  }
}
