/*
 * Builds a PostsAdapter on request. It resolves a diff callback and the owning fragment from their
 * providers, hands both to PostsFragmentModule.Companion.provideAdapter, and rejects a null
 * result. The factory is not scoped itself, so each get() runs the module method again; any
 * sharing of the adapter depends on how the caller wraps this factory.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostDiffCallback;
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideAdapterFactory implements Factory<PostsAdapter> {
  private final Provider<PostDiffCallback> postDiffCallbackProvider;

  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideAdapterFactory(
      Provider<PostDiffCallback> postDiffCallbackProvider,
      Provider<PostsFragment> fragmentProvider) {
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both providers are resolved on every call, the diff callback first and then the fragment.
   */
  @Override
  public PostsAdapter get() {
    return provideAdapter(postDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideAdapterFactory create(
      Provider<PostDiffCallback> postDiffCallbackProvider, Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideAdapterFactory(postDiffCallbackProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives a null adapter.
   */
  public static PostsAdapter provideAdapter(PostDiffCallback postDiffCallback,
      PostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.provideAdapter(postDiffCallback, fragment));
  }
}
