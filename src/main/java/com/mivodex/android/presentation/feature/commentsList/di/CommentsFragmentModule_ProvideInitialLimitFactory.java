/*
 * Supplies the initial limit for the comments screen as an Integer, obtained from the fragment
 * through CommentsFragmentModule.INSTANCE.
 */
package com.mivodex.android.presentation.feature.commentsList.di;

import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsFragmentModule_ProvideInitialLimitFactory implements Factory<Integer> {
  private final Provider<CommentsFragment> fragmentProvider;

  private CommentsFragmentModule_ProvideInitialLimitFactory(
      Provider<CommentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideInitialLimit(fragmentProvider.get());
  }

  public static CommentsFragmentModule_ProvideInitialLimitFactory create(
      Provider<CommentsFragment> fragmentProvider) {
    return new CommentsFragmentModule_ProvideInitialLimitFactory(fragmentProvider);
  }

  /**
   * Returns a primitive int, so unlike the factories that return objects there is no null check
   * here. get boxes the value on the way out.
   */
  public static int provideInitialLimit(CommentsFragment fragment) {
    return CommentsFragmentModule.INSTANCE.provideInitialLimit(fragment);
  }
}
