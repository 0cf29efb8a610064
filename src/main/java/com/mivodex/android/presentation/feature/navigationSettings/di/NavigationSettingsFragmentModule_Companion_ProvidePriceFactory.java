package com.mivodex.android.presentation.feature.navigationSettings.di;

import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class NavigationSettingsFragmentModule_Companion_ProvidePriceFactory implements Factory<Long> {
  private final Provider<MarketCarMyReportsFragment> fragmentProvider;

  private NavigationSettingsFragmentModule_Companion_ProvidePriceFactory(
      Provider<MarketCarMyReportsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return providePrice(fragmentProvider.get());
  }

  public static NavigationSettingsFragmentModule_Companion_ProvidePriceFactory create(
      Provider<MarketCarMyReportsFragment> fragmentProvider) {
    return new NavigationSettingsFragmentModule_Companion_ProvidePriceFactory(fragmentProvider);
  }

  public static long providePrice(MarketCarMyReportsFragment fragment) {
    return NavigationSettingsFragmentModule.Companion.providePrice(fragment);
  }
}
