/*
 * Builds the LinearLayoutManager for the news list from the NewsFragment. The construction is left
 * to NewsFragmentModule.Companion.provideLayoutManager, and a null result is rejected.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsFragmentModule_Companion_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<NewsFragment> fragmentProvider;

  private NewsFragmentModule_Companion_ProvideLayoutManagerFactory(
      Provider<NewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Every get reads the fragment provider and asks the module for a layout manager again.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static NewsFragmentModule_Companion_ProvideLayoutManagerFactory create(
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_Companion_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(NewsFragment fragment) {
    // A null return from the module raises NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(NewsFragmentModule.Companion.provideLayoutManager(fragment));
  }
}
