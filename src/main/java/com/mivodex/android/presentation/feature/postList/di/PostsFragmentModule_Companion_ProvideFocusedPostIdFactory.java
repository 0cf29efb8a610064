/*
 * Reads a focused post id from the fragment through
 * PostsFragmentModule.Companion.provideFocusedPostId and hands it out boxed as Long.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideFocusedPostIdFactory implements Factory<Long> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideFocusedPostIdFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment provider is resolved again on each call, so the id always comes from whatever
   * fragment that provider currently supplies.
   */
  @Override
  public Long get() {
    return provideFocusedPostId(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideFocusedPostIdFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideFocusedPostIdFactory(fragmentProvider);
  }

  /**
   * The return type is a primitive long, so no null check applies; any value the module returns,
   * zero included, passes through as is.
   */
  public static long provideFocusedPostId(PostsFragment fragment) {
    return PostsFragmentModule.Companion.provideFocusedPostId(fragment);
  }
}
