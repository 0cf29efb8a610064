/*
 * Reads a user id from the NewsFragment through NewsFragmentModule.Companion.provideUserId and
 * exposes it to Dagger as a boxed Long.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsFragmentModule_Companion_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<NewsFragment> fragmentProvider;

  private NewsFragmentModule_Companion_ProvideUserIdFactory(Provider<NewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideUserId(fragmentProvider.get());
  }

  public static NewsFragmentModule_Companion_ProvideUserIdFactory create(
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_Companion_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * The return type is a primitive long, so no null check is needed. get autoboxes the result to
   * satisfy Factory<Long>.
   */
  public static long provideUserId(NewsFragment fragment) {
    return NewsFragmentModule.Companion.provideUserId(fragment);
  }
}
