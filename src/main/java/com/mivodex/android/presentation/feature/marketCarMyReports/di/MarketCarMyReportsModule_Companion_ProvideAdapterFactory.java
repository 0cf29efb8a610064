/*
 * Supplies a CarReportAdapter by resolving a diff callback and the fragment, then delegating to
 * MarketCarMyReportsModule.Companion.provideAdapter. Nothing is cached here: every get() resolves
 * both providers and calls the module method again.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.di;

import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment;
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter;
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportEntityDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarMyReportsModule_Companion_ProvideAdapterFactory implements Factory<CarReportAdapter> {
  private final Provider<CarReportEntityDiffCallback> carDiffCallbackProvider;

  private final Provider<MarketCarMyReportsFragment> fragmentProvider;

  private MarketCarMyReportsModule_Companion_ProvideAdapterFactory(
      Provider<CarReportEntityDiffCallback> carDiffCallbackProvider,
      Provider<MarketCarMyReportsFragment> fragmentProvider) {
    this.carDiffCallbackProvider = carDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarReportAdapter get() {
    // Providers are resolved in the module method's parameter order: diff callback first, then
    // fragment.
    return provideAdapter(carDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static MarketCarMyReportsModule_Companion_ProvideAdapterFactory create(
      Provider<CarReportEntityDiffCallback> carDiffCallbackProvider,
      Provider<MarketCarMyReportsFragment> fragmentProvider) {
    // Stores the providers only; neither is resolved until get() is called.
    return new MarketCarMyReportsModule_Companion_ProvideAdapterFactory(carDiffCallbackProvider, fragmentProvider);
  }

  public static CarReportAdapter provideAdapter(CarReportEntityDiffCallback carDiffCallback,
      MarketCarMyReportsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(MarketCarMyReportsModule.Companion.provideAdapter(carDiffCallback, fragment));
  }
}
