/*
 * Supplies an ErrorHandler for the save-in-folder screen. get resolves the
 * SocialFavoritesSaveInFolderFragment and passes it to provideErrorHandler on the module's shared
 * INSTANCE. checkNotNullFromProvides turns a null result into a NullPointerException. Nothing is
 * cached, so every get repeats the lookup.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialFavoritesSaveInFolderModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider;

  private SocialFavoritesSaveInFolderModule_ProvideErrorHandlerFactory(
      Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static SocialFavoritesSaveInFolderModule_ProvideErrorHandlerFactory create(
      Provider<SocialFavoritesSaveInFolderFragment> fragmentProvider) {
    return new SocialFavoritesSaveInFolderModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialFavoritesSaveInFolderFragment fragment) {
    // The null check lives in this static method, so get and any direct caller receive the same
    // guarantee.
    return Preconditions.checkNotNullFromProvides(SocialFavoritesSaveInFolderModule.INSTANCE.provideErrorHandler(fragment));
  }
}
