package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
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
public final class LoadRegionsWithCitiesUseCase_Factory implements Factory<LoadRegionsWithCitiesUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private LoadRegionsWithCitiesUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
  }

  @Override
  public LoadRegionsWithCitiesUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get(), loadMyProfileUseCaseProvider.get());
  }

  public static LoadRegionsWithCitiesUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider) {
    return new LoadRegionsWithCitiesUseCase_Factory(dictionaryRepositoryProvider, loadMyProfileUseCaseProvider);
  }

  public static LoadRegionsWithCitiesUseCase newInstance(IDictionaryRepository dictionaryRepository,
      LoadMyProfileUseCase loadMyProfileUseCase) {
    return new LoadRegionsWithCitiesUseCase(dictionaryRepository, loadMyProfileUseCase);
  }
}
