package com.mivodex.android.presentation.feature.marketMyGarage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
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
public final class MarketMyGarageModule_Companion_ProvideShopIdFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return provideShopId();
  }

  public static MarketMyGarageModule_Companion_ProvideShopIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String provideShopId() {
    return MarketMyGarageModule.Companion.provideShopId();
  }

  private static final class InstanceHolder {
    static final MarketMyGarageModule_Companion_ProvideShopIdFactory INSTANCE = new MarketMyGarageModule_Companion_ProvideShopIdFactory();
  }
}
