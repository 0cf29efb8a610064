/*
 * Supplies UploadPanoramaUseCase instances to Dagger from a media repository and a sale
 * repository. create keeps both providers, get resolves them and constructs the use case, and
 * newInstance builds one from values already in hand.
 */
package com.mivodex.android.domain.usecase.salePanorama;

import com.mivodex.android.domain.repository.IMediaRepository;
import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadPanoramaUseCase_Factory implements Factory<UploadPanoramaUseCase> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  private final Provider<ISaleRepository> saleRepositoryProvider;

  private UploadPanoramaUseCase_Factory(
      Provider<IMediaRepository> mediaRepositoryProvider,
      Provider<ISaleRepository> saleRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public UploadPanoramaUseCase get() {
    // The two providers are queried in constructor order, media first and sale second, on every
    // call, and each call returns a new use case.
    return new UploadPanoramaUseCase(mediaRepositoryProvider.get(), saleRepositoryProvider.get());
  }

  public static UploadPanoramaUseCase_Factory create(
      Provider<IMediaRepository> mediaRepositoryProvider,
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new UploadPanoramaUseCase_Factory(mediaRepositoryProvider, saleRepositoryProvider);
  }

  public static UploadPanoramaUseCase newInstance(
      IMediaRepository mediaRepository, ISaleRepository saleRepository) {
    return new UploadPanoramaUseCase(mediaRepository, saleRepository);
  }
}
