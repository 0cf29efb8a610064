package com.mivodex.android.presentation.feature.marketSaleFilter.di;

import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MarketSaleFilterActivityModule_Companion_ProvideSaleFilterFactory implements Factory<SaleFiltersEntity> {
  private final Provider<MarketSaleFilterActivity> activityProvider;

  private MarketSaleFilterActivityModule_Companion_ProvideSaleFilterFactory(
      Provider<MarketSaleFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleFiltersEntity get() {
    return provideSaleFilter(activityProvider.get());
  }

  public static MarketSaleFilterActivityModule_Companion_ProvideSaleFilterFactory create(
      Provider<MarketSaleFilterActivity> activityProvider) {
    return new MarketSaleFilterActivityModule_Companion_ProvideSaleFilterFactory(activityProvider);
  }

  public static SaleFiltersEntity provideSaleFilter(MarketSaleFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleFilterActivityModule.Companion.provideSaleFilter(activity));
  }
}
