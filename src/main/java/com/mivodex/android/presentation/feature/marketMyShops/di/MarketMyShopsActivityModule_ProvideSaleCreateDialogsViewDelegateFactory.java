package com.mivodex.android.presentation.feature.marketMyShops.di;

import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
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
public final class MarketMyShopsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  private final Provider<MarketMyShopsActivity> activityProvider;

  private MarketMyShopsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<MarketMyShopsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleCreateDialogsViewDelegate get() {
    return provideSaleCreateDialogsViewDelegate(activityProvider.get());
  }

  public static MarketMyShopsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<MarketMyShopsActivity> activityProvider) {
    return new MarketMyShopsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory(activityProvider);
  }

  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      MarketMyShopsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMyShopsActivityModule.INSTANCE.provideSaleCreateDialogsViewDelegate(activity));
  }
}
