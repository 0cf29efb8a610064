/*
 * Assembles a Paginator typed to PostsAdapter. It resolves the fragment, the adapter and a
 * PostViewModelFabric, passes all three to PostsFragmentModule.Companion.providePaginator, and
 * rejects a null result. The adapter comes from its own provider, so whether the paginator and the
 * fragment hold the same adapter depends on how that provider is scoped.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.postList.view.PostsFragment;
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostsAdapter;
import com.mivodex.android.presentation.model.PostViewModelFabric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvidePaginatorFactory implements Factory<Paginator<PostsAdapter>> {
  private final Provider<PostsFragment> fragmentProvider;

  /**
   * If this provider is unscoped, the paginator could get a different adapter from the one
   * injected elsewhere, so the scoping of this provider matters.
   */
  private final Provider<PostsAdapter> adapterProvider;

  private final Provider<PostViewModelFabric> fabricProvider;

  private PostsFragmentModule_Companion_ProvidePaginatorFactory(
      Provider<PostsFragment> fragmentProvider, Provider<PostsAdapter> adapterProvider,
      Provider<PostViewModelFabric> fabricProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.fabricProvider = fabricProvider;
  }

  /**
   * The providers are resolved in argument order, fragment then adapter then fabric; if any of
   * them fails, providePaginator is never reached.
   */
  @Override
  public Paginator<PostsAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get(), fabricProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvidePaginatorFactory create(
      Provider<PostsFragment> fragmentProvider, Provider<PostsAdapter> adapterProvider,
      Provider<PostViewModelFabric> fabricProvider) {
    return new PostsFragmentModule_Companion_ProvidePaginatorFactory(fragmentProvider, adapterProvider, fabricProvider);
  }

  /**
   * The result passes through checkNotNullFromProvides, so a null paginator from the module raises
   * a NullPointerException at provision time.
   */
  public static Paginator<PostsAdapter> providePaginator(PostsFragment fragment,
      PostsAdapter adapter, PostViewModelFabric fabric) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.providePaginator(fragment, adapter, fabric));
  }
}
