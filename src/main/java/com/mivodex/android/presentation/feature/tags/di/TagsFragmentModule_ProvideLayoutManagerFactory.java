/*
 * Supplies the LinearLayoutManager for the tags list by handing the TagsFragment from its provider
 * to the static TagsFragmentModule.provideLayoutManager.
 */
package com.mivodex.android.presentation.feature.tags.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.tags.view.TagsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<TagsFragment> fragmentProvider;

  private TagsFragmentModule_ProvideLayoutManagerFactory(
      Provider<TagsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No caching: each get() fetches the fragment and makes a fresh module call, so reuse of one
    // manager depends on scoping outside this class.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static TagsFragmentModule_ProvideLayoutManagerFactory create(
      Provider<TagsFragment> fragmentProvider) {
    return new TagsFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(TagsFragment fragment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TagsFragmentModule.provideLayoutManager(fragment));
  }
}
