package com.mivodex.android.domain.usecase.advert;

import com.mivodex.android.domain.repository.IAdvertRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class GetAdvertUseCase_Factory implements Factory<GetAdvertUseCase> {
  private final Provider<IAdvertRepository> advertRepositoryProvider;

  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private GetAdvertUseCase_Factory(Provider<IAdvertRepository> advertRepositoryProvider,
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetAdvertUseCase get() {
    return newInstance(advertRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GetAdvertUseCase_Factory create(
      Provider<IAdvertRepository> advertRepositoryProvider,
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new GetAdvertUseCase_Factory(advertRepositoryProvider, profileRepositoryProvider);
  }

  public static GetAdvertUseCase newInstance(IAdvertRepository advertRepository,
      IMyProfileRepository profileRepository) {
    return new GetAdvertUseCase(advertRepository, profileRepository);
  }
}
