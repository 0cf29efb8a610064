/*
 * Supplies a NewsAdapter to Dagger by taking a NewsDiffCallback and a NewsFragment from their
 * providers and handing both to NewsFragmentModule.Companion.provideAdapter. Instances come only
 * from create, because the constructor is private. Each call to get asks both providers again.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsFragmentModule_Companion_ProvideAdapterFactory implements Factory<NewsAdapter> {
  /**
   * Read on every get. The factory keeps no adapter of its own between calls.
   */
  private final Provider<NewsDiffCallback> postDiffCallbackProvider;

  private final Provider<NewsFragment> fragmentProvider;

  private NewsFragmentModule_Companion_ProvideAdapterFactory(
      Provider<NewsDiffCallback> postDiffCallbackProvider,
      Provider<NewsFragment> fragmentProvider) {
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewsAdapter get() {
    return provideAdapter(postDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static NewsFragmentModule_Companion_ProvideAdapterFactory create(
      Provider<NewsDiffCallback> postDiffCallbackProvider,
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_Companion_ProvideAdapterFactory(postDiffCallbackProvider, fragmentProvider);
  }

  public static NewsAdapter provideAdapter(NewsDiffCallback postDiffCallback,
      NewsFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no caller of this factory ever receives a null adapter.
    return Preconditions.checkNotNullFromProvides(NewsFragmentModule.Companion.provideAdapter(postDiffCallback, fragment));
  }
}
