package com.mivodex.android.domain.usecase.translates;

import com.mivodex.android.domain.repository.ILanguageRepository;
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
public final class CheckRequireTranslateUseCase_Factory implements Factory<CheckRequireTranslateUseCase> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private CheckRequireTranslateUseCase_Factory(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public CheckRequireTranslateUseCase get() {
    return newInstance(languageRepositoryProvider.get());
  }

  public static CheckRequireTranslateUseCase_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new CheckRequireTranslateUseCase_Factory(languageRepositoryProvider);
  }

  public static CheckRequireTranslateUseCase newInstance(ILanguageRepository languageRepository) {
    return new CheckRequireTranslateUseCase(languageRepository);
  }
}
