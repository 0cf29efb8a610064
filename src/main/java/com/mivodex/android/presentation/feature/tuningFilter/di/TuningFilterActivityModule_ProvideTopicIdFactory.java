/*
 * Supplies the topic id for the tuning filter screen, as the module reads it from the
 * TuningFilterActivity.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di;

import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFilterActivityModule_ProvideTopicIdFactory implements Factory<Long> {
  private final Provider<TuningFilterActivity> activityProvider;

  private TuningFilterActivityModule_ProvideTopicIdFactory(
      Provider<TuningFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideTopicId is autoboxed into a Long here, so this Factory<Long>
    // never yields null.
    return provideTopicId(activityProvider.get());
  }

  public static TuningFilterActivityModule_ProvideTopicIdFactory create(
      Provider<TuningFilterActivity> activityProvider) {
    return new TuningFilterActivityModule_ProvideTopicIdFactory(activityProvider);
  }

  public static long provideTopicId(TuningFilterActivity activity) {
    // There is no null check here because a primitive long cannot be null.
    return TuningFilterActivityModule.INSTANCE.provideTopicId(activity);
  }
}
