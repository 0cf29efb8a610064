/*
 * Supplies the news list's ImagePreloadingDelegate. It passes the NewsFragment from its provider
 * to NewsFragmentModule.provideImagePreloadingDelegate and null-checks the result. The fragment is
 * the module method's only input.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.base.ImagePreloadingDelegate;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideImagePreloadingDelegateFactory implements Factory<ImagePreloadingDelegate> {
  private final Provider<NewsFragment> fragmentProvider;

  public NewsFragmentModule_ProvideImagePreloadingDelegateFactory(
      Provider<NewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImagePreloadingDelegate get() {
    // The fragment is fetched again on each call, and each call asks the module for a delegate
    // anew.
    return provideImagePreloadingDelegate(fragmentProvider.get());
  }

  public static NewsFragmentModule_ProvideImagePreloadingDelegateFactory create(
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_ProvideImagePreloadingDelegateFactory(fragmentProvider);
  }

  public static ImagePreloadingDelegate provideImagePreloadingDelegate(NewsFragment fragment) {
    // A null delegate from the module method ends in a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(NewsFragmentModule.provideImagePreloadingDelegate(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
