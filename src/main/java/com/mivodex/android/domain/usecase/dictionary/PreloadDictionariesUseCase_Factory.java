package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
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
public final class PreloadDictionariesUseCase_Factory implements Factory<PreloadDictionariesUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private PreloadDictionariesUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
  }

  @Override
  public PreloadDictionariesUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get(), getMyProfileUseCaseProvider.get());
  }

  public static PreloadDictionariesUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider) {
    return new PreloadDictionariesUseCase_Factory(dictionaryRepositoryProvider, getMyProfileUseCaseProvider);
  }

  public static PreloadDictionariesUseCase newInstance(IDictionaryRepository dictionaryRepository,
      GetMyProfileUseCase getMyProfileUseCase) {
    return new PreloadDictionariesUseCase(dictionaryRepository, getMyProfileUseCase);
  }
}
