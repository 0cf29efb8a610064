/*
 * Supplies UploadMediaUseCase instances to Dagger, built from a media repository and an Android
 * Context. create stores the two providers, get resolves both and calls the constructor, and
 * newInstance does the same construction from values the caller already has.
 */
package com.mivodex.android.domain.usecase.saleImage;

import android.content.Context;

import com.mivodex.android.domain.repository.IMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadMediaUseCase_Factory implements Factory<UploadMediaUseCase> {
  private final Provider<IMediaRepository> imageRepositoryProvider;

  private final Provider<Context> contextProvider;

  private UploadMediaUseCase_Factory(
      Provider<IMediaRepository> imageRepositoryProvider, Provider<Context> contextProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadMediaUseCase get() {
    // Both providers are asked on every call, and each call returns a new use case; this class
    // keeps no instance itself.
    return new UploadMediaUseCase(imageRepositoryProvider.get(), contextProvider.get());
  }

  public static UploadMediaUseCase_Factory create(
      Provider<IMediaRepository> imageRepositoryProvider, Provider<Context> contextProvider) {
    return new UploadMediaUseCase_Factory(imageRepositoryProvider, contextProvider);
  }

  public static UploadMediaUseCase newInstance(IMediaRepository imageRepository, Context context) {
    return new UploadMediaUseCase(imageRepository, context);
  }
}
