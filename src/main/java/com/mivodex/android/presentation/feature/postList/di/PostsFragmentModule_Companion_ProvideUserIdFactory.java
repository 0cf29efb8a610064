/*
 * Reads a user id from the fragment through PostsFragmentModule.Companion.provideUserId and hands
 * it out boxed as Long.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideUserIdFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive long is autoboxed on each call; it cannot be null, so nothing is checked.
   */
  @Override
  public Long get() {
    return provideUserId(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideUserIdFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * Delegates straight to the module and passes any long value through unchanged, zero included.
   */
  public static long provideUserId(PostsFragment fragment) {
    return PostsFragmentModule.Companion.provideUserId(fragment);
  }
}
