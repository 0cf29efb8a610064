package com.mivodex.android.domain.usecase.shop;

import com.mivodex.android.domain.repository.IShopRepository;
import com.mivodex.android.domain.usecase.saleImage.UploadMediaUseCase;
import com.mivodex.android.presentation.feature.progress.presenter.ProgressEventBus;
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
public final class CreateShopUseCase_Factory implements Factory<CreateShopUseCase> {
  private final Provider<IShopRepository> shopRepositoryProvider;

  private final Provider<UploadMediaUseCase> uploadImagesUseCaseProvider;

  private final Provider<ProgressEventBus> progressEventBusProvider;

  private CreateShopUseCase_Factory(Provider<IShopRepository> shopRepositoryProvider,
      Provider<UploadMediaUseCase> uploadImagesUseCaseProvider,
      Provider<ProgressEventBus> progressEventBusProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.progressEventBusProvider = progressEventBusProvider;
  }

  @Override
  public CreateShopUseCase get() {
    return newInstance(shopRepositoryProvider.get(), uploadImagesUseCaseProvider.get(), progressEventBusProvider.get());
  }

  public static CreateShopUseCase_Factory create(Provider<IShopRepository> shopRepositoryProvider,
      Provider<UploadMediaUseCase> uploadImagesUseCaseProvider,
      Provider<ProgressEventBus> progressEventBusProvider) {
    return new CreateShopUseCase_Factory(shopRepositoryProvider, uploadImagesUseCaseProvider, progressEventBusProvider);
  }

  public static CreateShopUseCase newInstance(IShopRepository shopRepository,
      UploadMediaUseCase uploadImagesUseCase, ProgressEventBus progressEventBus) {
    return new CreateShopUseCase(shopRepository, uploadImagesUseCase, progressEventBus);
  }
}
