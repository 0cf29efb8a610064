/*
 * Supplies the LinearLayoutManager for the comments list by passing the fragment to
 * CommentsFragmentModule.INSTANCE.provideLayoutManager.
 */
package com.mivodex.android.presentation.feature.commentsList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CommentsFragment> fragmentProvider;

  private CommentsFragmentModule_ProvideLayoutManagerFactory(
      Provider<CommentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched from its provider on every call and passed straight to the static
   * method below.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static CommentsFragmentModule_ProvideLayoutManagerFactory create(
      Provider<CommentsFragment> fragmentProvider) {
    return new CommentsFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here instead of reaching the
   * caller.
   */
  public static LinearLayoutManager provideLayoutManager(CommentsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        CommentsFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
