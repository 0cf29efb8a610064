/*
 * Builds the NewsAdapter for the news list. get() pulls a NewsDiffCallback and the NewsFragment
 * from their providers and passes both to NewsFragmentModule.provideAdapter. The static
 * provideAdapter null-checks the module's result, so a null adapter throws here instead of
 * reaching the fragment or the paginator that consumes it.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideAdapterFactory implements Factory<NewsAdapter> {
  /**
   * The name speaks of posts, but this provider yields a NewsDiffCallback.
   */
  private final Provider<NewsDiffCallback> postDiffCallbackProvider;

  private final Provider<NewsFragment> fragmentProvider;

  public NewsFragmentModule_ProvideAdapterFactory(
      Provider<NewsDiffCallback> postDiffCallbackProvider,
      Provider<NewsFragment> fragmentProvider) {
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewsAdapter get() {
    // The diff callback is resolved before the fragment, following the order of the module
    // method's parameters.
    return provideAdapter(postDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static NewsFragmentModule_ProvideAdapterFactory create(
      Provider<NewsDiffCallback> postDiffCallbackProvider, Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_ProvideAdapterFactory(postDiffCallbackProvider, fragmentProvider);
  }

  public static NewsAdapter provideAdapter(NewsDiffCallback postDiffCallback,
      NewsFragment fragment) {
    // checkNotNull raises a NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(NewsFragmentModule.provideAdapter(postDiffCallback, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
