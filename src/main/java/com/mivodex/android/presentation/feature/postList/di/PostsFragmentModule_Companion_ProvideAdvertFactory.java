/*
 * Supplies a boolean flag read from the fragment through
 * PostsFragmentModule.Companion.provideAdvert, and boxes it as Boolean so it fits the Factory
 * interface.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.presentation.feature.postList.view.PostsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsFragmentModule_Companion_ProvideAdvertFactory implements Factory<Boolean> {
  private final Provider<PostsFragment> fragmentProvider;

  private PostsFragmentModule_Companion_ProvideAdvertFactory(
      Provider<PostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive result is autoboxed here; it can never be null, so there is no null check.
   */
  @Override
  public Boolean get() {
    return provideAdvert(fragmentProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideAdvertFactory create(
      Provider<PostsFragment> fragmentProvider) {
    return new PostsFragmentModule_Companion_ProvideAdvertFactory(fragmentProvider);
  }

  /**
   * Public and static so the value can be computed straight from a fragment, without going through
   * a Provider.
   */
  public static boolean provideAdvert(PostsFragment fragment) {
    return PostsFragmentModule.Companion.provideAdvert(fragment);
  }
}
