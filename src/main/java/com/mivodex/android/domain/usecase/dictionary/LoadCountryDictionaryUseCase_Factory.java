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
public final class LoadCountryDictionaryUseCase_Factory implements Factory<LoadCountryDictionaryUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private LoadCountryDictionaryUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public LoadCountryDictionaryUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static LoadCountryDictionaryUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new LoadCountryDictionaryUseCase_Factory(dictionaryRepositoryProvider);
  }

  public static LoadCountryDictionaryUseCase newInstance(
      IDictionaryRepository dictionaryRepository) {
    return new LoadCountryDictionaryUseCase(dictionaryRepository);
  }
}
