/*
 * Builds an ImagePreloadingDelegate for the fragment by calling
 * PostsFragmentModule.Companion.provideImagePreloadingDelegate, and refuses to hand out a null
 * result.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.base.ImagePreloadingDelegate;
import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory implements Factory<ImagePreloadingDelegate> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The factory is not scoped, so each call produces whatever the module method returns for the
   * current fragment; whether that is a new delegate depends on the module.
   */
  @Override
  public ImagePreloadingDelegate get() {
    return provideImagePreloadingDelegate(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideImagePreloadingDelegateFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at the
   * moment of provision, rather than leaving it to fail later where the delegate is used.
   */
  public static ImagePreloadingDelegate provideImagePreloadingDelegate(PostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.provideImagePreloadingDelegate(fragment));
  }
}
