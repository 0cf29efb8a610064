/*
 * Reads a folder id from the fragment through PostsFragmentModule.Companion.provideFolderId and
 * hands it out boxed as Long.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideFolderIdFactory implements Factory<Long> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideFolderIdFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive long is autoboxed on return; because it can never be null, no Preconditions
   * check is used.
   */
  @Override
  public Long get() {
    return provideFolderId(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideFolderIdFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideFolderIdFactory(fragmentProvider);
  }

  /**
   * Calls the module method directly, so the id comes through unchanged, including zero or a
   * negative value.
   */
  public static long provideFolderId(PostsFragment fragment) {
    return PostsFragmentModule.Companion.provideFolderId(fragment);
  }
}
