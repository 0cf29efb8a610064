package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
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
public final class GetMultipleDictionaryParentItemsUseCase_Factory implements Factory<GetMultipleDictionaryParentItemsUseCase> {
  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private GetMultipleDictionaryParentItemsUseCase_Factory(
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider) {
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
  }

  @Override
  public GetMultipleDictionaryParentItemsUseCase get() {
    return newInstance(loadDictionariesUseCaseProvider.get(), observeDictionariesUseCaseProvider.get());
  }

  public static GetMultipleDictionaryParentItemsUseCase_Factory create(
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider) {
    return new GetMultipleDictionaryParentItemsUseCase_Factory(loadDictionariesUseCaseProvider, observeDictionariesUseCaseProvider);
  }

  public static GetMultipleDictionaryParentItemsUseCase newInstance(
      LoadDictionariesUseCase loadDictionariesUseCase,
      ObserveDictionariesUseCase observeDictionariesUseCase) {
    return new GetMultipleDictionaryParentItemsUseCase(loadDictionariesUseCase, observeDictionariesUseCase);
  }
}
