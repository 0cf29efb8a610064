/*
 * Supplies a boolean flag from the fragment through
 * PostsFragmentModule.Companion.provideShowPostsAsGroup, boxed as Boolean for the Factory
 * interface.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideShowPostsAsGroupFactory implements Factory<Boolean> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideShowPostsAsGroupFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive is autoboxed on return; since it cannot be null, no Preconditions call is made.
   */
  @Override
  public Boolean get() {
    return provideShowPostsAsGroup(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideShowPostsAsGroupFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideShowPostsAsGroupFactory(fragmentProvider);
  }

  /**
   * Public and static so the flag can be read straight from a fragment without building a factory.
   */
  public static boolean provideShowPostsAsGroup(PostsFragment fragment) {
    return PostsFragmentModule.Companion.provideShowPostsAsGroup(fragment);
  }
}
