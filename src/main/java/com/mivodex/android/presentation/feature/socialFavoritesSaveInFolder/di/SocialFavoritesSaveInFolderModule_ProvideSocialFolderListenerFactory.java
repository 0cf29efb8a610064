/*
 * Supplies the SocialFolderAdapter.Listener for the save-in-folder screen. get resolves the
 * fragment, and the module's shared INSTANCE derives a listener from it. A null result is rejected
 * as a NullPointerException by checkNotNullFromProvides. Because the listener comes from the
 * fragment, get works only when the fragment provider can return that screen's fragment.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.di;

import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment;
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.SocialFolderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialFavoritesSaveInFolderModule_ProvideSocialFolderListenerFactory implements Factory<SocialFolderAdapter.Listener> {
  private final Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider;

  private SocialFavoritesSaveInFolderModule_ProvideSocialFolderListenerFactory(
      Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialFolderAdapter.Listener get() {
    return provideSocialFolderListener(fragmentProvider.get());
  }

  public static SocialFavoritesSaveInFolderModule_ProvideSocialFolderListenerFactory create(
      Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider) {
    return new SocialFavoritesSaveInFolderModule_ProvideSocialFolderListenerFactory(fragmentProvider);
  }

  /**
   * This is the static entry point shared by get and by direct callers, so the null check applies
   * either way.
   */
  public static SocialFolderAdapter.Listener provideSocialFolderListener(
      SocialFavoritesSaveInFolderFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SocialFavoritesSaveInFolderModule.INSTANCE.provideSocialFolderListener(fragment));
  }
}
