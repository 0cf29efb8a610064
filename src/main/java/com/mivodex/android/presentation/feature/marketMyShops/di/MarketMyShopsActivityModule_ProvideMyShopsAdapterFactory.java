package com.mivodex.android.presentation.feature.marketMyShops.di;

import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity;
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsAdapter;
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsDiffCallback;
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class MarketMyShopsActivityModule_ProvideMyShopsAdapterFactory implements Factory<MyShopsAdapter> {
  private final Provider<MyShopsDiffCallback> diffCallbackProvider;

  private final Provider<SaleViewModelDiffCallback> salesDiffCallbackProvider;

  private final Provider<MarketMyShopsActivity> activityProvider;

  private MarketMyShopsActivityModule_ProvideMyShopsAdapterFactory(
      Provider<MyShopsDiffCallback> diffCallbackProvider,
      Provider<SaleViewModelDiffCallback> salesDiffCallbackProvider,
      Provider<MarketMyShopsActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.salesDiffCallbackProvider = salesDiffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyShopsAdapter get() {
    return provideMyShopsAdapter(diffCallbackProvider.get(), salesDiffCallbackProvider.get(), activityProvider.get());
  }

  public static MarketMyShopsActivityModule_ProvideMyShopsAdapterFactory create(
      Provider<MyShopsDiffCallback> diffCallbackProvider,
      Provider<SaleViewModelDiffCallback> salesDiffCallbackProvider,
      Provider<MarketMyShopsActivity> activityProvider) {
    return new MarketMyShopsActivityModule_ProvideMyShopsAdapterFactory(diffCallbackProvider, salesDiffCallbackProvider, activityProvider);
  }

  public static MyShopsAdapter provideMyShopsAdapter(MyShopsDiffCallback diffCallback,
      SaleViewModelDiffCallback salesDiffCallback, MarketMyShopsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMyShopsActivityModule.INSTANCE.provideMyShopsAdapter(diffCallback, salesDiffCallback, activity));
  }
}
