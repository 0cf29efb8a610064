/*
 * Supplies the id of the news item for the details screen by reading it from the
 * NewsDetailsActivity through the shared NewsDetailsActivityModule instance, asking again on each
 * get call.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideNewsIdFactory implements Factory<Long> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private NewsDetailsActivityModule_ProvideNewsIdFactory(
      Provider<NewsDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideNewsId is boxed to Long here so it fits the Factory type; no
    // null check applies to a primitive.
    return provideNewsId(activityProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideNewsIdFactory create(
      Provider<NewsDetailsActivity> activityProvider) {
    return new NewsDetailsActivityModule_ProvideNewsIdFactory(activityProvider);
  }

  public static long provideNewsId(NewsDetailsActivity activity) {
    return NewsDetailsActivityModule.INSTANCE.provideNewsId(activity);
  }
}
