package com.mivodex.android.data.network.source.saleFavoriteSearch;

import com.mivodex.android.data.network.api.ShopApi;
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
public final class SaleFavoriteSearchNetSource_Factory implements Factory<SaleFavoriteSearchNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private SaleFavoriteSearchNetSource_Factory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public SaleFavoriteSearchNetSource get() {
    return newInstance(shopApiProvider.get());
  }

  public static SaleFavoriteSearchNetSource_Factory create(Provider<ShopApi> shopApiProvider) {
    return new SaleFavoriteSearchNetSource_Factory(shopApiProvider);
  }

  public static SaleFavoriteSearchNetSource newInstance(ShopApi shopApi) {
    return new SaleFavoriteSearchNetSource(shopApi);
  }
}
