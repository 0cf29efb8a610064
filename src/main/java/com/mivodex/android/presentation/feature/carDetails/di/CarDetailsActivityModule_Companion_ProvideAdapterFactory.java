/*
 * Supplies a CarTuningAdapter by calling provideAdapter on the Companion of
 * CarDetailsActivityModule with a CarDetailsActivity and a CarTuningDiffCallback. create stores
 * both providers. Each get call resolves them and routes the values through the static
 * provideAdapter, which rejects a null result from the module.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningAdapter;
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_Companion_ProvideAdapterFactory implements Factory<CarTuningAdapter> {
  private final Provider<CarDetailsActivity> activityProvider;

  private final Provider<CarTuningDiffCallback> tuningDiffCallbackProvider;

  private CarDetailsActivityModule_Companion_ProvideAdapterFactory(
      Provider<CarDetailsActivity> activityProvider,
      Provider<CarTuningDiffCallback> tuningDiffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.tuningDiffCallbackProvider = tuningDiffCallbackProvider;
  }

  @Override
  public CarTuningAdapter get() {
    // Nothing is cached here. Each call queries both providers again and asks the module for an
    // adapter again, so any reuse depends on how the caller holds this factory.
    return provideAdapter(activityProvider.get(), tuningDiffCallbackProvider.get());
  }

  public static CarDetailsActivityModule_Companion_ProvideAdapterFactory create(
      Provider<CarDetailsActivity> activityProvider,
      Provider<CarTuningDiffCallback> tuningDiffCallbackProvider) {
    return new CarDetailsActivityModule_Companion_ProvideAdapterFactory(activityProvider, tuningDiffCallbackProvider);
  }

  /**
   * Static, so a caller that already holds the activity and the diff callback can get an adapter
   * without creating providers.
   */
  public static CarTuningAdapter provideAdapter(CarDetailsActivity activity,
      CarTuningDiffCallback tuningDiffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing adapter fails at this point rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.Companion.provideAdapter(activity, tuningDiffCallback));
  }
}
