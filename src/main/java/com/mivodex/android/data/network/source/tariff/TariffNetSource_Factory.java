package com.mivodex.android.data.network.source.tariff;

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
public final class TariffNetSource_Factory implements Factory<TariffNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private TariffNetSource_Factory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public TariffNetSource get() {
    return newInstance(shopApiProvider.get());
  }

  public static TariffNetSource_Factory create(Provider<ShopApi> shopApiProvider) {
    return new TariffNetSource_Factory(shopApiProvider);
  }

  public static TariffNetSource newInstance(ShopApi shopApi) {
    return new TariffNetSource(shopApi);
  }
}
