/*
 * Builds the TuningMediaAdapter for the tuning details screen. It takes the activity and a
 * MediaItemDiffCallback from their providers and passes both to provideAdapter on the module's
 * Companion. get resolves both inputs on every call and keeps no result, so whether the adapter is
 * shared depends on scoping applied outside this factory.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;
import com.mivodex.android.presentation.feature.carTuning.view.adapter.MediaItemDiffCallback;
import com.mivodex.android.presentation.feature.carTuning.view.adapter.TuningMediaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideAdapterFactory implements Factory<TuningMediaAdapter> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private final Provider<MediaItemDiffCallback> mediaDiffCallbackProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideAdapterFactory(
      Provider<CarTuningDetailsActivity> activityProvider,
      Provider<MediaItemDiffCallback> mediaDiffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.mediaDiffCallbackProvider = mediaDiffCallbackProvider;
  }

  @Override
  public TuningMediaAdapter get() {
    // The activity is fetched before the diff callback, and each get call yields whatever the
    // Companion method returns for that pair.
    return provideAdapter(activityProvider.get(), mediaDiffCallbackProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideAdapterFactory create(
      Provider<CarTuningDetailsActivity> activityProvider,
      Provider<MediaItemDiffCallback> mediaDiffCallbackProvider) {
    // create only stores the two providers; neither is invoked until get runs.
    return new CarTuningDetailsActivityModule_Companion_ProvideAdapterFactory(activityProvider, mediaDiffCallbackProvider);
  }

  public static TuningMediaAdapter provideAdapter(CarTuningDetailsActivity activity,
      MediaItemDiffCallback mediaDiffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so a null adapter is never injected.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.Companion.provideAdapter(activity, mediaDiffCallback));
  }
}
