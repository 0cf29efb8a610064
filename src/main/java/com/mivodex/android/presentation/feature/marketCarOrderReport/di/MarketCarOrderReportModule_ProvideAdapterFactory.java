/*
 * Supplies a CarReportInfoAdapter by resolving a CarReportInfoDiffCallback from its provider and
 * passing it to the provideAdapter method of the MarketCarOrderReportModule singleton instance.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.di;

import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfoAdapter;
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfoDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarOrderReportModule_ProvideAdapterFactory implements Factory<CarReportInfoAdapter> {
  private final Provider<CarReportInfoDiffCallback> carDiffCallbackProvider;

  private MarketCarOrderReportModule_ProvideAdapterFactory(
      Provider<CarReportInfoDiffCallback> carDiffCallbackProvider) {
    this.carDiffCallbackProvider = carDiffCallbackProvider;
  }

  @Override
  public CarReportInfoAdapter get() {
    // The diff-callback provider is asked again for every adapter requested.
    return provideAdapter(carDiffCallbackProvider.get());
  }

  public static MarketCarOrderReportModule_ProvideAdapterFactory create(
      Provider<CarReportInfoDiffCallback> carDiffCallbackProvider) {
    return new MarketCarOrderReportModule_ProvideAdapterFactory(carDiffCallbackProvider);
  }

  public static CarReportInfoAdapter provideAdapter(CarReportInfoDiffCallback carDiffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(MarketCarOrderReportModule.INSTANCE.provideAdapter(carDiffCallback));
  }
}
