/*
 * Supplies the LinearLayoutManager for the news details screen by passing the NewsDetailsActivity
 * to the shared NewsDetailsActivityModule instance. The factory keeps no value of its own, so each
 * get call fetches the activity and asks the module again.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private NewsDetailsActivityModule_ProvideLayoutManagerFactory(
      Provider<NewsDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideLayoutManagerFactory create(
      Provider<NewsDetailsActivity> activityProvider) {
    return new NewsDetailsActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(NewsDetailsActivity activity) {
    // A null layout manager from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(NewsDetailsActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
