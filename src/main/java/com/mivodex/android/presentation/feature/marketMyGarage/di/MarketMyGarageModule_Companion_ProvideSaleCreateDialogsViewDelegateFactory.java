package com.mivodex.android.presentation.feature.marketMyGarage.di;

import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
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
public final class MarketMyGarageModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  private final Provider<MarketMyGarageFragment> fragmentProvider;

  private MarketMyGarageModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<MarketMyGarageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleCreateDialogsViewDelegate get() {
    return provideSaleCreateDialogsViewDelegate(fragmentProvider.get());
  }

  public static MarketMyGarageModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<MarketMyGarageFragment> fragmentProvider) {
    return new MarketMyGarageModule_Companion_ProvideSaleCreateDialogsViewDelegateFactory(fragmentProvider);
  }

  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      MarketMyGarageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketMyGarageModule.Companion.provideSaleCreateDialogsViewDelegate(fragment));
  }
}
