/*
 * Exposes the tags search query as an injectable String, read from the TagsFragment by
 * TagsFragmentModule.provideSearchQuery; TagsPresenter_Factory takes a Provider<String> for its
 * query argument.
 */
package com.mivodex.android.presentation.feature.tags.di;

import com.mivodex.android.presentation.feature.tags.view.TagsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagsFragmentModule_ProvideSearchQueryFactory implements Factory<String> {
  private final Provider<TagsFragment> fragmentProvider;

  private TagsFragmentModule_ProvideSearchQueryFactory(Provider<TagsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSearchQuery(fragmentProvider.get());
  }

  public static TagsFragmentModule_ProvideSearchQueryFactory create(
      Provider<TagsFragment> fragmentProvider) {
    return new TagsFragmentModule_ProvideSearchQueryFactory(fragmentProvider);
  }

  public static String provideSearchQuery(TagsFragment fragment) {
    // The module must turn a missing query into some non-null String, because a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TagsFragmentModule.provideSearchQuery(fragment));
  }
}
