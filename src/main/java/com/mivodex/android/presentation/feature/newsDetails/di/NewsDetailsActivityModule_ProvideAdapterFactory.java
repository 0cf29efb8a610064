/*
 * Builds a RelatedNewsAdapter by taking the current NewsDetailsActivity and a
 * RelatedNewsDiffCallback from their providers and handing both to the shared
 * NewsDetailsActivityModule instance. Instances come only from create, and every get call fetches
 * both inputs again and calls the module anew, so this factory caches nothing.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;
import com.mivodex.android.presentation.feature.newsDetails.view.adapter.RelatedNewsAdapter;
import com.mivodex.android.presentation.feature.newsDetails.view.adapter.RelatedNewsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideAdapterFactory implements Factory<RelatedNewsAdapter> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private final Provider<RelatedNewsDiffCallback> diffCallbackProvider;

  private NewsDetailsActivityModule_ProvideAdapterFactory(
      Provider<NewsDetailsActivity> activityProvider,
      Provider<RelatedNewsDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public RelatedNewsAdapter get() {
    // Java evaluates these arguments left to right, so the activity provider is asked before the
    // diff callback provider, matching the parameter order of provideAdapter.
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideAdapterFactory create(
      Provider<NewsDetailsActivity> activityProvider,
      Provider<RelatedNewsDiffCallback> diffCallbackProvider) {
    return new NewsDetailsActivityModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static RelatedNewsAdapter provideAdapter(NewsDetailsActivity activity,
      RelatedNewsDiffCallback diffCallback) {
    // A null result from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NewsDetailsActivityModule.INSTANCE.provideAdapter(activity, diffCallback));
  }
}
