/*
 * Supplies a MediaMessagePreviewProvider built from a MediaMessagePreviewProviderImpl: get()
 * obtains the implementation from implProvider and passes it to
 * AppModule.INSTANCE.provideMediaMessagePreviewProvider, returning that call's non-null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.domain.usecase.chat.MediaMessagePreviewProvider;
import com.mivodex.android.presentation.feature.dialog.presenter.MediaMessagePreviewProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideMediaMessagePreviewProviderFactory implements Factory<MediaMessagePreviewProvider> {
  /**
   * The implementation comes from its own provider, so its dependencies are resolved there, once
   * for each get() call on this factory.
   */
  private final Provider<MediaMessagePreviewProviderImpl> implProvider;

  private AppModule_ProvideMediaMessagePreviewProviderFactory(
      Provider<MediaMessagePreviewProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MediaMessagePreviewProvider get() {
    return provideMediaMessagePreviewProvider(implProvider.get());
  }

  public static AppModule_ProvideMediaMessagePreviewProviderFactory create(
      Provider<MediaMessagePreviewProviderImpl> implProvider) {
    return new AppModule_ProvideMediaMessagePreviewProviderFactory(implProvider);
  }

  public static MediaMessagePreviewProvider provideMediaMessagePreviewProvider(
      MediaMessagePreviewProviderImpl impl) {
    // A null result throws NullPointerException before it can reach callers of the interface.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaMessagePreviewProvider(impl));
  }
}
