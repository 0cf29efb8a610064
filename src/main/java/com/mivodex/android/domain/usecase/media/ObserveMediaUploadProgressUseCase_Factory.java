package com.mivodex.android.domain.usecase.media;

import com.mivodex.android.domain.repository.IMediaRepository;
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
public final class ObserveMediaUploadProgressUseCase_Factory implements Factory<ObserveMediaUploadProgressUseCase> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  private ObserveMediaUploadProgressUseCase_Factory(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ObserveMediaUploadProgressUseCase get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static ObserveMediaUploadProgressUseCase_Factory create(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    return new ObserveMediaUploadProgressUseCase_Factory(mediaRepositoryProvider);
  }

  public static ObserveMediaUploadProgressUseCase newInstance(IMediaRepository mediaRepository) {
    return new ObserveMediaUploadProgressUseCase(mediaRepository);
  }
}
