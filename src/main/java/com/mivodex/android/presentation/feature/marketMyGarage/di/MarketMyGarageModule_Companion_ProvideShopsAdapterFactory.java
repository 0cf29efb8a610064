package com.mivodex.android.presentation.feature.marketMyGarage.di;

import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment;
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopDiffCallback;
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopsAdapter;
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
public final class MarketMyGarageModule_Companion_ProvideShopsAdapterFactory implements Factory<MarketMyGarageShopsAdapter> {
  private final Provider<MarketMyGarageShopDiffCallback> diffCallbackProvider;

  private final Provider<MarketMyGarageFragment> fragmentProvider;

  private MarketMyGarageModule_Companion_ProvideShopsAdapterFactory(
      Provider<MarketMyGarageShopDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MarketMyGarageShopsAdapter get() {
    return provideShopsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static MarketMyGarageModule_Companion_ProvideShopsAdapterFactory create(
      Provider<MarketMyGarageShopDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageFragment> fragmentProvider) {
    return new MarketMyGarageModule_Companion_ProvideShopsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static MarketMyGarageShopsAdapter provideShopsAdapter(
      MarketMyGarageShopDiffCallback diffCallback, MarketMyGarageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketMyGarageModule.Companion.provideShopsAdapter(diffCallback, fragment));
  }
}
