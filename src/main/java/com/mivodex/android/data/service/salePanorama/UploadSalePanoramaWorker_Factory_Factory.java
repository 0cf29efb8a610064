/*
 * Supplies UploadSalePanoramaWorker.Factory objects to Dagger. Every get() builds a new Factory
 * and hands it the use case provider itself, not a resolved use case, so the use case is obtained
 * only when the Factory calls that provider.
 */
package com.mivodex.android.data.service.salePanorama;

import com.mivodex.android.domain.usecase.salePanorama.UploadPanoramaUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadSalePanoramaWorker_Factory_Factory implements Factory<UploadSalePanoramaWorker.Factory> {
  private final Provider<UploadPanoramaUseCase> uploadPanoramaUseCaseProvider;

  private UploadSalePanoramaWorker_Factory_Factory(
      Provider<UploadPanoramaUseCase> uploadPanoramaUseCaseProvider) {
    this.uploadPanoramaUseCaseProvider = uploadPanoramaUseCaseProvider;
  }

  @Override
  public UploadSalePanoramaWorker.Factory get() {
    // The field is a dagger.internal.Provider, yet it is passed where a javax.inject.Provider is
    // expected, which compiles only because the first is a subtype of the second.
    return newInstance(uploadPanoramaUseCaseProvider);
  }

  public static UploadSalePanoramaWorker_Factory_Factory create(
      Provider<UploadPanoramaUseCase> uploadPanoramaUseCaseProvider) {
    return new UploadSalePanoramaWorker_Factory_Factory(uploadPanoramaUseCaseProvider);
  }

  public static UploadSalePanoramaWorker.Factory newInstance(
      javax.inject.Provider<UploadPanoramaUseCase> uploadPanoramaUseCase) {
    // No instance is cached here, so two calls give two separate Factory objects that share the
    // same provider.
    return new UploadSalePanoramaWorker.Factory(uploadPanoramaUseCase);
  }
}
