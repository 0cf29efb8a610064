/*
 * Supplies the MediaPagerAdapter for the news details screen from two inputs, the
 * NewsDetailsActivity and a YoutubeHelper, each taken from its own provider and passed to the
 * shared NewsDetailsActivityModule instance. Only create builds the factory, and every get call
 * resolves both providers and calls the module again.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;
import com.mivodex.android.utils.YoutubeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideMediaPagerAdapterFactory implements Factory<MediaPagerAdapter> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private final Provider<YoutubeHelper> youtubeHelperProvider;

  private NewsDetailsActivityModule_ProvideMediaPagerAdapterFactory(
      Provider<NewsDetailsActivity> activityProvider,
      Provider<YoutubeHelper> youtubeHelperProvider) {
    this.activityProvider = activityProvider;
    this.youtubeHelperProvider = youtubeHelperProvider;
  }

  @Override
  public MediaPagerAdapter get() {
    // The activity is fetched before the YoutubeHelper, matching the parameter order of
    // provideMediaPagerAdapter.
    return provideMediaPagerAdapter(activityProvider.get(), youtubeHelperProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideMediaPagerAdapterFactory create(
      Provider<NewsDetailsActivity> activityProvider,
      Provider<YoutubeHelper> youtubeHelperProvider) {
    return new NewsDetailsActivityModule_ProvideMediaPagerAdapterFactory(activityProvider, youtubeHelperProvider);
  }

  public static MediaPagerAdapter provideMediaPagerAdapter(NewsDetailsActivity activity,
      YoutubeHelper youtubeHelper) {
    // A null adapter from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(NewsDetailsActivityModule.INSTANCE.provideMediaPagerAdapter(activity, youtubeHelper));
  }
}
