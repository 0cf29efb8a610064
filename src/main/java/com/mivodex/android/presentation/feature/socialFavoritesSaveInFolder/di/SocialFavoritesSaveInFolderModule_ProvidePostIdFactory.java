/*
 * Supplies the post id for the save-in-folder screen by asking the module's shared INSTANCE for
 * it, using the fragment that get resolves.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.di;

import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialFavoritesSaveInFolderModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider;

  private SocialFavoritesSaveInFolderModule_ProvidePostIdFactory(
      Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Autoboxes the primitive from providePostId into a Long to fit Factory<Long>. A boxed primitive
   * is never null, so no null check is needed.
   */
  @Override
  public Long get() {
    return providePostId(fragmentProvider.get());
  }

  public static SocialFavoritesSaveInFolderModule_ProvidePostIdFactory create(
      Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider) {
    return new SocialFavoritesSaveInFolderModule_ProvidePostIdFactory(fragmentProvider);
  }

  /**
   * Returns a primitive long, so direct callers avoid boxing.
   */
  public static long providePostId(SocialFavoritesSaveInFolderFragment fragment) {
    return SocialFavoritesSaveInFolderModule.INSTANCE.providePostId(fragment);
  }
}
