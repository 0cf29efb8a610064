package com.mivodex.android.presentation.feature.marketSaleDetails.di;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity;
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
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
public final class MarketSaleDetailsActivityModule_Companion_ProvideMediaPagerAdapterFactory implements Factory<MediaPagerAdapter> {
  private final Provider<MarketSaleDetailsActivity> activityProvider;

  private MarketSaleDetailsActivityModule_Companion_ProvideMediaPagerAdapterFactory(
      Provider<MarketSaleDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MediaPagerAdapter get() {
    return provideMediaPagerAdapter(activityProvider.get());
  }

  public static MarketSaleDetailsActivityModule_Companion_ProvideMediaPagerAdapterFactory create(
      Provider<MarketSaleDetailsActivity> activityProvider) {
    return new MarketSaleDetailsActivityModule_Companion_ProvideMediaPagerAdapterFactory(activityProvider);
  }

  public static MediaPagerAdapter provideMediaPagerAdapter(MarketSaleDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleDetailsActivityModule.Companion.provideMediaPagerAdapter(activity));
  }
}
