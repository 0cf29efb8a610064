package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.MarketSaleVinGovNumberEditFragment;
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
public final class MarketSaleVinGovNumberEditModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSaleVinGovNumberEditFragment> fragmentProvider;

  private MarketSaleVinGovNumberEditModule_ProvideSaleIdFactory(
      Provider<MarketSaleVinGovNumberEditFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSaleId(fragmentProvider.get());
  }

  public static MarketSaleVinGovNumberEditModule_ProvideSaleIdFactory create(
      Provider<MarketSaleVinGovNumberEditFragment> fragmentProvider) {
    return new MarketSaleVinGovNumberEditModule_ProvideSaleIdFactory(fragmentProvider);
  }

  public static String provideSaleId(MarketSaleVinGovNumberEditFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketSaleVinGovNumberEditModule.INSTANCE.provideSaleId(fragment));
  }
}
