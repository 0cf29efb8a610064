package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment;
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
public final class MarketSaleDetailsEditModule_Companion_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSaleDetailsEditFragment> fragmentProvider;

  private MarketSaleDetailsEditModule_Companion_ProvideSaleIdFactory(
      Provider<MarketSaleDetailsEditFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSaleId(fragmentProvider.get());
  }

  public static MarketSaleDetailsEditModule_Companion_ProvideSaleIdFactory create(
      Provider<MarketSaleDetailsEditFragment> fragmentProvider) {
    return new MarketSaleDetailsEditModule_Companion_ProvideSaleIdFactory(fragmentProvider);
  }

  public static String provideSaleId(MarketSaleDetailsEditFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketSaleDetailsEditModule.Companion.provideSaleId(fragment));
  }
}
