/*
 * Supplies the LinearLayoutManager for the news list. It resolves the NewsFragment and passes it
 * to NewsFragmentModule.provideLayoutManager, which receives the fragment as its only input.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.newsList.view.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<NewsFragment> fragmentProvider;

  public NewsFragmentModule_ProvideLayoutManagerFactory(Provider<NewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Every call reaches the module method again, so whether one layout manager is shared depends
    // on the scope applied where this factory is used.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static NewsFragmentModule_ProvideLayoutManagerFactory create(
      Provider<NewsFragment> fragmentProvider) {
    return new NewsFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(NewsFragment fragment) {
    // The result is null-checked, and a null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NewsFragmentModule.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
