package com.mivodex.android.domain.usecase.checkNewPublications;

import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.INewsRepository;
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
public final class CheckNewNewsPublicationsUseCase_Factory implements Factory<CheckNewNewsPublicationsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private CheckNewNewsPublicationsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public CheckNewNewsPublicationsUseCase get() {
    return newInstance(newsRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static CheckNewNewsPublicationsUseCase_Factory create(
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new CheckNewNewsPublicationsUseCase_Factory(newsRepositoryProvider, languageRepositoryProvider);
  }

  public static CheckNewNewsPublicationsUseCase newInstance(INewsRepository newsRepository,
      ILanguageRepository languageRepository) {
    return new CheckNewNewsPublicationsUseCase(newsRepository, languageRepository);
  }
}
