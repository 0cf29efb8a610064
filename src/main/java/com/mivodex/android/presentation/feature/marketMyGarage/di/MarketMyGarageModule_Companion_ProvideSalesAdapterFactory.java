package com.mivodex.android.presentation.feature.marketMyGarage.di;

import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment;
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter;
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback;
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
public final class MarketMyGarageModule_Companion_ProvideSalesAdapterFactory implements Factory<MarketMyGarageSalesAdapter> {
  private final Provider<SaleViewModelDiffCallback> diffCallbackProvider;

  private final Provider<MarketMyGarageFragment> fragmentProvider;

  private MarketMyGarageModule_Companion_ProvideSalesAdapterFactory(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MarketMyGarageSalesAdapter get() {
    return provideSalesAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static MarketMyGarageModule_Companion_ProvideSalesAdapterFactory create(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageFragment> fragmentProvider) {
    return new MarketMyGarageModule_Companion_ProvideSalesAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static MarketMyGarageSalesAdapter provideSalesAdapter(
      SaleViewModelDiffCallback diffCallback, MarketMyGarageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketMyGarageModule.Companion.provideSalesAdapter(diffCallback, fragment));
  }
}
