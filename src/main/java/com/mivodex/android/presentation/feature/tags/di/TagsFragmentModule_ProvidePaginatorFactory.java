/*
 * Produces a Paginator<TagsAdapter> from the TagsFragment and the TagsAdapter, both taken from
 * providers, through the static TagsFragmentModule.providePaginator. Its adapter input is the type
 * TagsFragmentModule_ProvideAdapterFactory yields, so an adapter must be resolvable before any
 * paginator can be built.
 */
package com.mivodex.android.presentation.feature.tags.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.tags.view.TagsFragment;
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagsFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<TagsAdapter>> {
  private final Provider<TagsFragment> fragmentProvider;

  private final Provider<TagsAdapter> adapterProvider;

  private TagsFragmentModule_ProvidePaginatorFactory(Provider<TagsFragment> fragmentProvider,
      Provider<TagsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<TagsAdapter> get() {
    // The fragment is fetched before the adapter, since Java evaluates the arguments left to
    // right; each call builds a new paginator.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static TagsFragmentModule_ProvidePaginatorFactory create(
      Provider<TagsFragment> fragmentProvider, Provider<TagsAdapter> adapterProvider) {
    return new TagsFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<TagsAdapter> providePaginator(TagsFragment fragment,
      TagsAdapter adapter) {
    // Rejects a null paginator with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TagsFragmentModule.providePaginator(fragment, adapter));
  }
}
