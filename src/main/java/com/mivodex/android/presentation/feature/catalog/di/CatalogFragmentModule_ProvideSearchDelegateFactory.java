/*
 * Supplies the SearchDelegate for the catalog screen by handing the current CatalogFragment to
 * CatalogFragmentModule's provider method. The fragment is fetched from its provider each time get
 * runs, and nothing is cached here.
 */
package com.mivodex.android.presentation.feature.catalog.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.catalog.view.CatalogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogFragmentModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<CatalogFragment> fragmentProvider;

  private CatalogFragmentModule_ProvideSearchDelegateFactory(
      Provider<CatalogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(fragmentProvider.get());
  }

  public static CatalogFragmentModule_ProvideSearchDelegateFactory create(
      Provider<CatalogFragment> fragmentProvider) {
    return new CatalogFragmentModule_ProvideSearchDelegateFactory(fragmentProvider);
  }

  public static SearchDelegate provideSearchDelegate(CatalogFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(CatalogFragmentModule.INSTANCE.provideSearchDelegate(fragment));
  }
}
