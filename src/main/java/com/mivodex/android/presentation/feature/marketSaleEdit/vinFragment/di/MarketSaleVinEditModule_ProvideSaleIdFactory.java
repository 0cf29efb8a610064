package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.MarketSaleVinEditFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class MarketSaleVinEditModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSaleVinEditFragment> fragmentProvider;

  private MarketSaleVinEditModule_ProvideSaleIdFactory(
      Provider<MarketSaleVinEditFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSaleId(fragmentProvider.get());
  }

  public static MarketSaleVinEditModule_ProvideSaleIdFactory create(
      Provider<MarketSaleVinEditFragment> fragmentProvider) {
    return new MarketSaleVinEditModule_ProvideSaleIdFactory(fragmentProvider);
  }

  public static String provideSaleId(MarketSaleVinEditFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketSaleVinEditModule.INSTANCE.provideSaleId(fragment));
  }
}
