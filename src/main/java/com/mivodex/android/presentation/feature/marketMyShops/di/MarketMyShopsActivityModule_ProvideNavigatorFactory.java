package com.mivodex.android.presentation.feature.marketMyShops.di;

import com.github.terrakok.cicerone.Navigator;
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity;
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
public final class MarketMyShopsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketMyShopsActivity> activityProvider;

  private MarketMyShopsActivityModule_ProvideNavigatorFactory(
      Provider<MarketMyShopsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketMyShopsActivityModule_ProvideNavigatorFactory create(
      Provider<MarketMyShopsActivity> activityProvider) {
    return new MarketMyShopsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketMyShopsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMyShopsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
