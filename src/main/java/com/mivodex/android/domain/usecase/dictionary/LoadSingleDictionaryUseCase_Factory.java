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
public final class LoadSingleDictionaryUseCase_Factory implements Factory<LoadSingleDictionaryUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private LoadSingleDictionaryUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public LoadSingleDictionaryUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static LoadSingleDictionaryUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new LoadSingleDictionaryUseCase_Factory(dictionaryRepositoryProvider);
  }

  public static LoadSingleDictionaryUseCase newInstance(
      IDictionaryRepository dictionaryRepository) {
    return new LoadSingleDictionaryUseCase(dictionaryRepository);
  }
}
