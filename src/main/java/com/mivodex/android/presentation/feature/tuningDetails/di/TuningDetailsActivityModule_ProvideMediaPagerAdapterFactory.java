/*
 * Builds the MediaPagerAdapter for the tuning details screen from two inputs, the activity and a
 * YoutubeHelper. get() resolves both providers, activity first, and hands them to
 * provideMediaPagerAdapter on TuningDetailsActivityModule.INSTANCE. Each get() call yields
 * whatever the module returns at that moment; no adapter is kept here.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;
import com.mivodex.android.utils.YoutubeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningDetailsActivityModule_ProvideMediaPagerAdapterFactory implements Factory<MediaPagerAdapter> {
  private final Provider<TuningDetailsActivity> activityProvider;

  private final Provider<YoutubeHelper> youtubeHelperProvider;

  private TuningDetailsActivityModule_ProvideMediaPagerAdapterFactory(
      Provider<TuningDetailsActivity> activityProvider,
      Provider<YoutubeHelper> youtubeHelperProvider) {
    this.activityProvider = activityProvider;
    this.youtubeHelperProvider = youtubeHelperProvider;
  }

  @Override
  public MediaPagerAdapter get() {
    // Arguments are evaluated left to right, so the activity provider is always called before the
    // YoutubeHelper provider.
    return provideMediaPagerAdapter(activityProvider.get(), youtubeHelperProvider.get());
  }

  public static TuningDetailsActivityModule_ProvideMediaPagerAdapterFactory create(
      Provider<TuningDetailsActivity> activityProvider,
      Provider<YoutubeHelper> youtubeHelperProvider) {
    return new TuningDetailsActivityModule_ProvideMediaPagerAdapterFactory(activityProvider, youtubeHelperProvider);
  }

  /**
   * A null result from the module is turned into an exception by checkNotNullFromProvides rather
   * than being returned.
   */
  public static MediaPagerAdapter provideMediaPagerAdapter(TuningDetailsActivity activity,
      YoutubeHelper youtubeHelper) {
    return Preconditions.checkNotNullFromProvides(TuningDetailsActivityModule.INSTANCE.provideMediaPagerAdapter(activity, youtubeHelper));
  }
}
