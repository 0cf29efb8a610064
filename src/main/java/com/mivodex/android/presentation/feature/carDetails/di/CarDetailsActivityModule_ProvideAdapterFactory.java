/*
 * Supplies a CarTuningAdapter by calling the static provideAdapter on CarDetailsActivityModule
 * itself, not its Companion, with a CarDetailsActivity and a CarTuningDiffCallback. create stores
 * both providers. Each get call resolves them and routes the values through provideAdapter, which
 * rejects a null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningAdapter;
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_ProvideAdapterFactory implements Factory<CarTuningAdapter> {
  private final Provider<CarDetailsActivity> activityProvider;

  private final Provider<CarTuningDiffCallback> tuningDiffCallbackProvider;

  private CarDetailsActivityModule_ProvideAdapterFactory(
      Provider<CarDetailsActivity> activityProvider,
      Provider<CarTuningDiffCallback> tuningDiffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.tuningDiffCallbackProvider = tuningDiffCallbackProvider;
  }

  @Override
  public CarTuningAdapter get() {
    // Both providers are queried on every call, and the module is asked for an adapter every time.
    // This class keeps nothing beyond the two providers.
    return provideAdapter(activityProvider.get(), tuningDiffCallbackProvider.get());
  }

  public static CarDetailsActivityModule_ProvideAdapterFactory create(
      Provider<CarDetailsActivity> activityProvider,
      Provider<CarTuningDiffCallback> tuningDiffCallbackProvider) {
    return new CarDetailsActivityModule_ProvideAdapterFactory(activityProvider, tuningDiffCallbackProvider);
  }

  /**
   * Static, so callers holding both values can obtain an adapter without building providers.
   */
  public static CarTuningAdapter provideAdapter(CarDetailsActivity activity,
      CarTuningDiffCallback tuningDiffCallback) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure shows at provision time.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.provideAdapter(activity, tuningDiffCallback));
  }
}
