package com.mivodex.android.domain.usecase.shop;

import com.mivodex.android.domain.repository.IMediaRepository;
import com.mivodex.android.domain.repository.IShopRepository;
import com.mivodex.android.domain.usecase.saleImage.UploadMediaUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UpdateShopUseCase_Factory implements Factory<UpdateShopUseCase> {
  private final Provider<IShopRepository> shopRepositoryProvider;

  private final Provider<IMediaRepository> mediaRepositoryProvider;

  private final Provider<UploadMediaUseCase> uploadMediaUseCaseProvider;

  private UpdateShopUseCase_Factory(Provider<IShopRepository> shopRepositoryProvider,
      Provider<IMediaRepository> mediaRepositoryProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.uploadMediaUseCaseProvider = uploadMediaUseCaseProvider;
  }

  @Override
  public UpdateShopUseCase get() {
    return newInstance(shopRepositoryProvider.get(), mediaRepositoryProvider.get(), uploadMediaUseCaseProvider.get());
  }

  public static UpdateShopUseCase_Factory create(Provider<IShopRepository> shopRepositoryProvider,
      Provider<IMediaRepository> mediaRepositoryProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider) {
    return new UpdateShopUseCase_Factory(shopRepositoryProvider, mediaRepositoryProvider, uploadMediaUseCaseProvider);
  }

  public static UpdateShopUseCase newInstance(IShopRepository shopRepository,
      IMediaRepository mediaRepository, UploadMediaUseCase uploadMediaUseCase) {
    return new UpdateShopUseCase(shopRepository, mediaRepository, uploadMediaUseCase);
  }
}
