/*
 * Supplies a PostListType taken from the fragment through
 * PostsFragmentModule.Companion.provideIsFavorite, and rejects a null result.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;
import com.mivodex.android.presentation.model.PostListType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideIsFavoriteFactory implements Factory<PostListType> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideIsFavoriteFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The binding's type is PostListType rather than a boolean, so whatever injects it receives the
   * list type value itself.
   */
  @Override
  public PostListType get() {
    return provideIsFavorite(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideIsFavoriteFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideIsFavoriteFactory(fragmentProvider);
  }

  /**
   * A null from the module throws a NullPointerException here; any non-null PostListType passes
   * through unchanged.
   */
  public static PostListType provideIsFavorite(PostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.provideIsFavorite(fragment));
  }
}
