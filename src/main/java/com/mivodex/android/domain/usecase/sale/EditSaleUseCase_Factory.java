/*
 * Dagger factory for EditSaleUseCase, which takes a sale repository, a MediaRepository and an
 * UploadMediaUseCase. The media dependency is typed as MediaRepository from the data package,
 * unlike the domain-level ISaleRepository. create stores the three providers, and get() resolves
 * them in declaration order and passes them to newInstance, which calls the constructor.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.data.repository.MediaRepository;
import com.mivodex.android.domain.repository.ISaleRepository;
import com.mivodex.android.domain.usecase.saleImage.UploadMediaUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSaleUseCase_Factory implements Factory<EditSaleUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<UploadMediaUseCase> uploadMediaUseCaseProvider;

  private EditSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.uploadMediaUseCaseProvider = uploadMediaUseCaseProvider;
  }

  @Override
  public EditSaleUseCase get() {
    // Providers are resolved in this order: sale repository, media repository, then upload use
    // case, following the constructor's parameters.
    return newInstance(saleRepositoryProvider.get(), mediaRepositoryProvider.get(), uploadMediaUseCaseProvider.get());
  }

  public static EditSaleUseCase_Factory create(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider) {
    return new EditSaleUseCase_Factory(saleRepositoryProvider, mediaRepositoryProvider, uploadMediaUseCaseProvider);
  }

  // Skips all providers; each call returns a new EditSaleUseCase.
  public static EditSaleUseCase newInstance(ISaleRepository saleRepository,
      MediaRepository mediaRepository, UploadMediaUseCase uploadMediaUseCase) {
    return new EditSaleUseCase(saleRepository, mediaRepository, uploadMediaUseCase);
  }
}
