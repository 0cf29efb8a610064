/*
 * Reads a search query string from the fragment through
 * PostsFragmentModule.Companion.provideSearchQuery, and forbids a null value.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideSearchQueryFactory implements Factory<String> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideSearchQueryFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks the module again, so the string handed out is whatever the current fragment
   * yields at that moment.
   */
  @Override
  public String get() {
    return provideSearchQuery(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideSearchQueryFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideSearchQueryFactory(fragmentProvider);
  }

  /**
   * Only null is rejected, with a NullPointerException; an empty string passes through unchanged.
   */
  public static String provideSearchQuery(PostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.provideSearchQuery(fragment));
  }
}
