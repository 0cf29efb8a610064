/*
 * Supplies the ImagePreloadingDelegate for the news screen. It fetches the NewsFragment from its
 * provider and passes it to NewsFragmentModule.Companion.provideImagePreloadingDelegate. The
 * static method lets code that already holds a fragment skip the provider.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.presentation.base.ImagePreloadingDelegate;
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory implements Factory<ImagePreloadingDelegate> {
  private final Provider<NewsFragment> fragmentProvider;

  private NewsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory(
      Provider<NewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImagePreloadingDelegate get() {
    // Nothing is cached. Every call reads the fragment provider and calls the module again.
    return provideImagePreloadingDelegate(fragmentProvider.get());
  }

  public static NewsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory create(
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory(fragmentProvider);
  }

  public static ImagePreloadingDelegate provideImagePreloadingDelegate(NewsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(NewsFragmentModule.Companion.provideImagePreloadingDelegate(fragment));
  }
}
