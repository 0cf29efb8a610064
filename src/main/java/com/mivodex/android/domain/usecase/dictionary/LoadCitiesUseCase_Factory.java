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
public final class LoadCitiesUseCase_Factory implements Factory<LoadCitiesUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private LoadCitiesUseCase_Factory(Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
  }

  @Override
  public LoadCitiesUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get(), loadMyProfileUseCaseProvider.get());
  }

  public static LoadCitiesUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider) {
    return new LoadCitiesUseCase_Factory(dictionaryRepositoryProvider, loadMyProfileUseCaseProvider);
  }

  public static LoadCitiesUseCase newInstance(IDictionaryRepository dictionaryRepository,
      LoadMyProfileUseCase loadMyProfileUseCase) {
    return new LoadCitiesUseCase(dictionaryRepository, loadMyProfileUseCase);
  }
}
