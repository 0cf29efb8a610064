package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.MarketSaleGovNumberEditFragment;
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
public final class MarketSaleGovNumberEditModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSaleGovNumberEditFragment> fragmentProvider;

  private MarketSaleGovNumberEditModule_ProvideSaleIdFactory(
      Provider<MarketSaleGovNumberEditFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSaleId(fragmentProvider.get());
  }

  public static MarketSaleGovNumberEditModule_ProvideSaleIdFactory create(
      Provider<MarketSaleGovNumberEditFragment> fragmentProvider) {
    return new MarketSaleGovNumberEditModule_ProvideSaleIdFactory(fragmentProvider);
  }

  public static String provideSaleId(MarketSaleGovNumberEditFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketSaleGovNumberEditModule.INSTANCE.provideSaleId(fragment));
  }
}
