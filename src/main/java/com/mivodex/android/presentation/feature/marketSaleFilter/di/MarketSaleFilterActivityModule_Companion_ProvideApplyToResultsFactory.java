package com.mivodex.android.presentation.feature.marketSaleFilter.di;

import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class MarketSaleFilterActivityModule_Companion_ProvideApplyToResultsFactory implements Factory<Boolean> {
  private final Provider<MarketSaleFilterActivity> activityProvider;

  private MarketSaleFilterActivityModule_Companion_ProvideApplyToResultsFactory(
      Provider<MarketSaleFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideApplyToResults(activityProvider.get());
  }

  public static MarketSaleFilterActivityModule_Companion_ProvideApplyToResultsFactory create(
      Provider<MarketSaleFilterActivity> activityProvider) {
    return new MarketSaleFilterActivityModule_Companion_ProvideApplyToResultsFactory(activityProvider);
  }

  public static boolean provideApplyToResults(MarketSaleFilterActivity activity) {
    return MarketSaleFilterActivityModule.Companion.provideApplyToResults(activity);
  }
}
