/*
 * Supplies CommentsAdapter by passing a diff callback and the comments fragment to the
 * provideAdapter method of CommentsFragmentModule.INSTANCE. Both providers are resolved again on
 * every get call.
 */
package com.mivodex.android.presentation.feature.commentsList.di;

import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter;
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsFragmentModule_ProvideAdapterFactory implements Factory<CommentsAdapter> {
  private final Provider<CommentsDiffCallback> diffCallbackProvider;

  private final Provider<CommentsFragment> fragmentProvider;

  private CommentsFragmentModule_ProvideAdapterFactory(
      Provider<CommentsDiffCallback> diffCallbackProvider, Provider<CommentsFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentsAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static CommentsFragmentModule_ProvideAdapterFactory create(
      Provider<CommentsDiffCallback> diffCallbackProvider,
      Provider<CommentsFragment> fragmentProvider) {
    return new CommentsFragmentModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing adapter fails here rather than later, where it is used.
   */
  public static CommentsAdapter provideAdapter(CommentsDiffCallback diffCallback,
      CommentsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        CommentsFragmentModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
