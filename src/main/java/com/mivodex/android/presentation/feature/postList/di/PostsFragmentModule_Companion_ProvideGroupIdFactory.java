/*
 * Reads a group id from the fragment through PostsFragmentModule.Companion.provideGroupId and
 * hands it out boxed as Long.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideGroupIdFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched fresh on each call, and the primitive result is autoboxed into the
   * Long the Factory returns.
   */
  @Override
  public Long get() {
    return provideGroupId(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideGroupIdFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideGroupIdFactory(fragmentProvider);
  }

  /**
   * No null check is needed because a primitive long is returned; the module's value is passed on
   * unchanged.
   */
  public static long provideGroupId(PostsFragment fragment) {
    return PostsFragmentModule.Companion.provideGroupId(fragment);
  }
}
