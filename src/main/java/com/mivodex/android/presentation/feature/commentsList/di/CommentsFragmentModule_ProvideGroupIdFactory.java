/*
 * Supplies the group id for the comments screen by asking CommentsFragmentModule.INSTANCE to read
 * it from the fragment.
 */
package com.mivodex.android.presentation.feature.commentsList.di;

import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsFragmentModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<CommentsFragment> fragmentProvider;

  private CommentsFragmentModule_ProvideGroupIdFactory(Provider<CommentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The module returns a primitive long, which is boxed into a Long here. No null check is needed
   * because a primitive cannot be null.
   */
  @Override
  public Long get() {
    return provideGroupId(fragmentProvider.get());
  }

  public static CommentsFragmentModule_ProvideGroupIdFactory create(
      Provider<CommentsFragment> fragmentProvider) {
    return new CommentsFragmentModule_ProvideGroupIdFactory(fragmentProvider);
  }

  public static long provideGroupId(CommentsFragment fragment) {
    return CommentsFragmentModule.INSTANCE.provideGroupId(fragment);
  }
}
