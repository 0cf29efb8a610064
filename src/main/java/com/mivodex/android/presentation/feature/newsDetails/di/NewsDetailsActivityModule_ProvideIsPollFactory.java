/*
 * Supplies the poll flag for the news details screen by reading it from the NewsDetailsActivity
 * through the shared NewsDetailsActivityModule instance, asking again on each get call.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideIsPollFactory implements Factory<Boolean> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private NewsDetailsActivityModule_ProvideIsPollFactory(
      Provider<NewsDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsPoll is boxed to Boolean here so it fits the Factory
    // type.
    return provideIsPoll(activityProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideIsPollFactory create(
      Provider<NewsDetailsActivity> activityProvider) {
    return new NewsDetailsActivityModule_ProvideIsPollFactory(activityProvider);
  }

  public static boolean provideIsPoll(NewsDetailsActivity activity) {
    // No null check is made, since the result is a primitive boolean.
    return NewsDetailsActivityModule.INSTANCE.provideIsPoll(activity);
  }
}
