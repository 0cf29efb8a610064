/*
 * Supplies the SupportAppNavigator for the news tab flow by asking NewsTabFlowBuilderModule to
 * build one from the NewsTabFlowFragment its provider yields.
 */
package com.mivodex.android.presentation.feature.newsTab.di;

import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFlowFragment;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsTabFlowBuilderModule_ProvideNavigatorFactory implements Factory<SupportAppNavigator> {
  private final Provider<NewsTabFlowFragment> fragmentProvider;

  private NewsTabFlowBuilderModule_ProvideNavigatorFactory(
      Provider<NewsTabFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportAppNavigator get() {
    // The fragment is resolved on each get() and no navigator is kept, so each call returns
    // whatever the module builds for the fragment supplied at that time.
    return provideNavigator(fragmentProvider.get());
  }

  public static NewsTabFlowBuilderModule_ProvideNavigatorFactory create(
      Provider<NewsTabFlowFragment> fragmentProvider) {
    return new NewsTabFlowBuilderModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SupportAppNavigator provideNavigator(NewsTabFlowFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing navigator fails here rather than later at use.
    return Preconditions.checkNotNullFromProvides(NewsTabFlowBuilderModule.INSTANCE.provideNavigator(fragment));
  }
}
