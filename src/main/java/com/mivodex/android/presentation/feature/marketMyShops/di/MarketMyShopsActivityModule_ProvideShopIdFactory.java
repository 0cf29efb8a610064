package com.mivodex.android.presentation.feature.marketMyShops.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class MarketMyShopsActivityModule_ProvideShopIdFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return provideShopId();
  }

  public static MarketMyShopsActivityModule_ProvideShopIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String provideShopId() {
    return MarketMyShopsActivityModule.INSTANCE.provideShopId();
  }

  private static final class InstanceHolder {
    static final MarketMyShopsActivityModule_ProvideShopIdFactory INSTANCE = new MarketMyShopsActivityModule_ProvideShopIdFactory();
  }
}
