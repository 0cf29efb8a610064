/*
 * Supplies a CommentType to whatever asks for that type, taking it from the comments fragment
 * through CommentsFragmentModule.INSTANCE.provideUserId.
 */
package com.mivodex.android.presentation.feature.commentsList.di;

import com.mivodex.android.domain.entity.CommentType;
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsFragmentModule_ProvideUserIdFactory implements Factory<CommentType> {
  private final Provider<CommentsFragment> fragmentProvider;

  private CommentsFragmentModule_ProvideUserIdFactory(Provider<CommentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentType get() {
    return provideUserId(fragmentProvider.get());
  }

  public static CommentsFragmentModule_ProvideUserIdFactory create(
      Provider<CommentsFragment> fragmentProvider) {
    return new CommentsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * The result is checked for null, and a NullPointerException is thrown if the module method
   * returns none, so callers of get never receive null.
   */
  public static CommentType provideUserId(CommentsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        CommentsFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
