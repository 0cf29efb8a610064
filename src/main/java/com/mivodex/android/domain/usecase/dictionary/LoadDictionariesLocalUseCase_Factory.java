package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.repository.IDictionaryRepository;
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
public final class LoadDictionariesLocalUseCase_Factory implements Factory<LoadDictionariesLocalUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private LoadDictionariesLocalUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public LoadDictionariesLocalUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static LoadDictionariesLocalUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new LoadDictionariesLocalUseCase_Factory(dictionaryRepositoryProvider);
  }

  public static LoadDictionariesLocalUseCase newInstance(
      IDictionaryRepository dictionaryRepository) {
    return new LoadDictionariesLocalUseCase(dictionaryRepository);
  }
}
