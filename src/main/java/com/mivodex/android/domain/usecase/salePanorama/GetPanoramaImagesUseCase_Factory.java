/*
 * Supplies GetPanoramaImagesUseCase instances to Dagger from a single media repository provider,
 * which create stores and get resolves.
 */
package com.mivodex.android.domain.usecase.salePanorama;

import com.mivodex.android.domain.repository.IMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPanoramaImagesUseCase_Factory implements Factory<GetPanoramaImagesUseCase> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  private GetPanoramaImagesUseCase_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetPanoramaImagesUseCase get() {
    // The repository is fetched here, when get runs, not when the factory is created, and each
    // call builds a new use case.
    return new GetPanoramaImagesUseCase(mediaRepositoryProvider.get());
  }

  public static GetPanoramaImagesUseCase_Factory create(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetPanoramaImagesUseCase_Factory(mediaRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, bypassing the provider.
   */
  public static GetPanoramaImagesUseCase newInstance(IMediaRepository mediaRepository) {
    return new GetPanoramaImagesUseCase(mediaRepository);
  }
}
