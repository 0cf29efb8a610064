/*
 * Builds CarReportAdapter objects from a diff callback and a click listener. Each get call pulls
 * both values from their providers and passes them to newInstance. Callers that already hold both
 * values can call newInstance directly.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarReportAdapter_Factory implements Factory<CarReportAdapter> {
  private final Provider<CarReportEntityDiffCallback> diffCallbackProvider;

  private final Provider<CarReportAdapter.OnCarReportClickListener> onClickListenerProvider;

  private CarReportAdapter_Factory(Provider<CarReportEntityDiffCallback> diffCallbackProvider,
      Provider<CarReportAdapter.OnCarReportClickListener> onClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public CarReportAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever objects the
    // providers return at that moment.
    return newInstance(diffCallbackProvider.get(), onClickListenerProvider.get());
  }

  public static CarReportAdapter_Factory create(
      Provider<CarReportEntityDiffCallback> diffCallbackProvider,
      Provider<CarReportAdapter.OnCarReportClickListener> onClickListenerProvider) {
    return new CarReportAdapter_Factory(diffCallbackProvider, onClickListenerProvider);
  }

  public static CarReportAdapter newInstance(CarReportEntityDiffCallback diffCallback,
      CarReportAdapter.OnCarReportClickListener onClickListener) {
    return new CarReportAdapter(diffCallback, onClickListener);
  }
}
