/*
 * Supplies the SearchDelegate for the brand-picking screen. It resolves the
 * SocialPickBrandsFragment on each get call and calls provideSearchDelegate on the
 * SocialPickBrandsModule singleton, which does the construction.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPickBrandsModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<SocialPickBrandsFragment> fragmentProvider;

  private SocialPickBrandsModule_ProvideSearchDelegateFactory(
      Provider<SocialPickBrandsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(fragmentProvider.get());
  }

  public static SocialPickBrandsModule_ProvideSearchDelegateFactory create(
      Provider<SocialPickBrandsFragment> fragmentProvider) {
    return new SocialPickBrandsModule_ProvideSearchDelegateFactory(fragmentProvider);
  }

  public static SearchDelegate provideSearchDelegate(SocialPickBrandsFragment fragment) {
    // A null from the module becomes a NullPointerException here, so injection fails at once
    // rather than handing the fragment a missing delegate.
    return Preconditions.checkNotNullFromProvides(SocialPickBrandsModule.INSTANCE.provideSearchDelegate(fragment));
  }
}
