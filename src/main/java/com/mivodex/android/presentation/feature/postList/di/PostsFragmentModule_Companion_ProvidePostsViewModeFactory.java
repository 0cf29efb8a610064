/*
 * Reads a PostsViewMode from the fragment through
 * PostsFragmentModule.Companion.providePostsViewMode, and does not allow a null mode to be handed
 * out.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;
import com.mivodex.android.presentation.model.PostsViewMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvidePostsViewModeFactory implements Factory<PostsViewMode> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvidePostsViewModeFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment provider is resolved on each call, so the mode reflects the fragment that
   * provider supplies at that moment.
   */
  @Override
  public PostsViewMode get() {
    return providePostsViewMode(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvidePostsViewModeFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvidePostsViewModeFactory(fragmentProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here, so injection sites can
   * assume they always get a mode.
   */
  public static PostsViewMode providePostsViewMode(PostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.providePostsViewMode(fragment));
  }
}
