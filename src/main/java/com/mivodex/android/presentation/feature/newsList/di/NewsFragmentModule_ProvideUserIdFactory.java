/*
 * Supplies the user id for the news list as a Long by passing the NewsFragment from its provider
 * to NewsFragmentModule.provideUserId.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<NewsFragment> fragmentProvider;

  public NewsFragmentModule_ProvideUserIdFactory(Provider<NewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long, which is boxed into a Long here, so get() never
    // returns null.
    return provideUserId(fragmentProvider.get());
  }

  public static NewsFragmentModule_ProvideUserIdFactory create(
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * No null check wraps this call because a primitive long cannot be null.
   */
  public static long provideUserId(NewsFragment fragment) {
    return NewsFragmentModule.provideUserId(fragment);
  }
}
