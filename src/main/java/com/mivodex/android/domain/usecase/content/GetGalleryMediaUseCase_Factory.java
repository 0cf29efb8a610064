package com.mivodex.android.domain.usecase.content;

import com.mivodex.android.data.database.model.mappers.toEntety.ToLocalContentEntityMapper;
import com.mivodex.android.domain.repository.IContentRepository;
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
public final class GetGalleryMediaUseCase_Factory implements Factory<GetGalleryMediaUseCase> {
  private final Provider<IContentRepository> contentRepositoryProvider;

  private final Provider<ToLocalContentEntityMapper> toLocalContentEntityMapperProvider;

  private GetGalleryMediaUseCase_Factory(Provider<IContentRepository> contentRepositoryProvider,
      Provider<ToLocalContentEntityMapper> toLocalContentEntityMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.toLocalContentEntityMapperProvider = toLocalContentEntityMapperProvider;
  }

  @Override
  public GetGalleryMediaUseCase get() {
    return newInstance(contentRepositoryProvider.get(), toLocalContentEntityMapperProvider.get());
  }

  public static GetGalleryMediaUseCase_Factory create(
      Provider<IContentRepository> contentRepositoryProvider,
      Provider<ToLocalContentEntityMapper> toLocalContentEntityMapperProvider) {
    return new GetGalleryMediaUseCase_Factory(contentRepositoryProvider, toLocalContentEntityMapperProvider);
  }

  public static GetGalleryMediaUseCase newInstance(IContentRepository contentRepository,
      ToLocalContentEntityMapper toLocalContentEntityMapper) {
    return new GetGalleryMediaUseCase(contentRepository, toLocalContentEntityMapper);
  }
}
