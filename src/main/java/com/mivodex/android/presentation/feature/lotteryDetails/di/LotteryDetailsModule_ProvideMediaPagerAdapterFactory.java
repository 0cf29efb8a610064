/*
 * Supplies a MediaPagerAdapter that the module builds from two inputs, the activity and a
 * YoutubeHelper, each taken from its own provider. get resolves both inputs and passes them to the
 * static provideMediaPagerAdapter, which also guards against a null result. create is the only way
 * to build the factory.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di;

import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.mivodex.android.utils.YoutubeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteryDetailsModule_ProvideMediaPagerAdapterFactory implements Factory<MediaPagerAdapter> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private final Provider<YoutubeHelper> youtubeHelperProvider;

  private LotteryDetailsModule_ProvideMediaPagerAdapterFactory(
      Provider<LotteryDetailsActivity> activityProvider,
      Provider<YoutubeHelper> youtubeHelperProvider) {
    this.activityProvider = activityProvider;
    this.youtubeHelperProvider = youtubeHelperProvider;
  }

  @Override
  public MediaPagerAdapter get() {
    // Resolves the activity before the YoutubeHelper, matching the argument order of the module
    // method. Both are fetched anew on every call, so nothing is shared between adapters through
    // this factory.
    return provideMediaPagerAdapter(activityProvider.get(), youtubeHelperProvider.get());
  }

  public static LotteryDetailsModule_ProvideMediaPagerAdapterFactory create(
      Provider<LotteryDetailsActivity> activityProvider,
      Provider<YoutubeHelper> youtubeHelperProvider) {
    return new LotteryDetailsModule_ProvideMediaPagerAdapterFactory(activityProvider, youtubeHelperProvider);
  }

  public static MediaPagerAdapter provideMediaPagerAdapter(LotteryDetailsActivity activity,
      YoutubeHelper youtubeHelper) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsModule.INSTANCE.provideMediaPagerAdapter(activity, youtubeHelper));
  }
}
