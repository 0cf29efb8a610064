/*
 * Supplies a Paginator over CommentsAdapter, built by CommentsFragmentModule.INSTANCE from the
 * comments fragment and an adapter. The adapter comes from its own provider, so the paginator gets
 * whatever adapter that binding yields when get runs.
 */
package com.mivodex.android.presentation.feature.commentsList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment;
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<CommentsAdapter>> {
  private final Provider<CommentsFragment> fragmentProvider;

  private final Provider<CommentsAdapter> adapterProvider;

  private CommentsFragmentModule_ProvidePaginatorFactory(Provider<CommentsFragment> fragmentProvider,
      Provider<CommentsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<CommentsAdapter> get() {
    // Both the fragment and the adapter are resolved on each call, the fragment first, and passed
    // on unchanged.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static CommentsFragmentModule_ProvidePaginatorFactory create(
      Provider<CommentsFragment> fragmentProvider, Provider<CommentsAdapter> adapterProvider) {
    return new CommentsFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
   * get never returns null.
   */
  public static Paginator<CommentsAdapter> providePaginator(CommentsFragment fragment,
      CommentsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(
        CommentsFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
