/*
 * Builds the TuningMediaAdapter by taking the activity and MediaItemDiffCallback from their
 * providers and passing them to the static provideAdapter on CarTuningDetailsActivityModule
 * itself, not on its Companion. Each get resolves both inputs afresh and holds no result, so any
 * sharing of the adapter comes from scoping outside this factory.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;
import com.mivodex.android.presentation.feature.carTuning.view.adapter.MediaItemDiffCallback;
import com.mivodex.android.presentation.feature.carTuning.view.adapter.TuningMediaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideAdapterFactory implements Factory<TuningMediaAdapter> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private final Provider<MediaItemDiffCallback> mediaDiffCallbackProvider;

  private CarTuningDetailsActivityModule_ProvideAdapterFactory(
      Provider<CarTuningDetailsActivity> activityProvider,
      Provider<MediaItemDiffCallback> mediaDiffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.mediaDiffCallbackProvider = mediaDiffCallbackProvider;
  }

  @Override
  public TuningMediaAdapter get() {
    // Both providers are queried on every get, activity first, then the diff callback.
    return provideAdapter(activityProvider.get(), mediaDiffCallbackProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideAdapterFactory create(
      Provider<CarTuningDetailsActivity> activityProvider,
      Provider<MediaItemDiffCallback> mediaDiffCallbackProvider) {
    // create only stores the providers; nothing is resolved at this point.
    return new CarTuningDetailsActivityModule_ProvideAdapterFactory(activityProvider, mediaDiffCallbackProvider);
  }

  public static TuningMediaAdapter provideAdapter(CarTuningDetailsActivity activity,
      MediaItemDiffCallback mediaDiffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.provideAdapter(activity, mediaDiffCallback));
  }
}
