package com.mivodex.android.presentation.feature.marketSaleDetails.di;

import com.github.terrakok.cicerone.Navigator;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity;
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
public final class MarketSaleDetailsActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketSaleDetailsActivity> activityProvider;

  private MarketSaleDetailsActivityModule_Companion_ProvideNavigatorFactory(
      Provider<MarketSaleDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketSaleDetailsActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<MarketSaleDetailsActivity> activityProvider) {
    return new MarketSaleDetailsActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketSaleDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleDetailsActivityModule.Companion.provideNavigator(activity));
  }
}
