package com.mivodex.android.presentation.feature.marketMyGarage.di;

import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter;
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportEntityDiffCallback;
import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment;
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
public final class MarketMyGarageModule_Companion_ProvideReportsAdapterFactory implements Factory<CarReportAdapter> {
  private final Provider<CarReportEntityDiffCallback> diffCallbackProvider;

  private final Provider<MarketMyGarageFragment> fragmentProvider;

  private MarketMyGarageModule_Companion_ProvideReportsAdapterFactory(
      Provider<CarReportEntityDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarReportAdapter get() {
    return provideReportsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static MarketMyGarageModule_Companion_ProvideReportsAdapterFactory create(
      Provider<CarReportEntityDiffCallback> diffCallbackProvider,
      Provider<MarketMyGarageFragment> fragmentProvider) {
    return new MarketMyGarageModule_Companion_ProvideReportsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static CarReportAdapter provideReportsAdapter(CarReportEntityDiffCallback diffCallback,
      MarketMyGarageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketMyGarageModule.Companion.provideReportsAdapter(diffCallback, fragment));
  }
}
