/*
 * Supplies an ErrorHandler for the new-folder screen. get resolves the
 * SocialFavoritesNewFolderFragment from its provider and passes it to provideErrorHandler on the
 * module's shared INSTANCE. Dagger's checkNotNullFromProvides turns a null result into a
 * NullPointerException. Instances come only from create, and nothing is cached, so each get call
 * repeats the fragment lookup and the module call.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.SocialFavoritesNewFolderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialFavoritesNewFolderModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Held unresolved and read on every get, not at construction.
   */
  private final Provider<SocialFavoritesNewFolderFragment> fragmentProvider;

  private SocialFavoritesNewFolderModule_ProvideErrorHandlerFactory(
      Provider<SocialFavoritesNewFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static SocialFavoritesNewFolderModule_ProvideErrorHandlerFactory create(
      Provider<SocialFavoritesNewFolderFragment> fragmentProvider) {
    return new SocialFavoritesNewFolderModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialFavoritesNewFolderFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SocialFavoritesNewFolderModule.INSTANCE.provideErrorHandler(fragment));
  }
}
