package com.mivodex.android.domain.usecase.news;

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
public final class LoadNewsUseCase_Factory implements Factory<LoadNewsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LoadNewsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadNewsUseCase get() {
    return newInstance(newsRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadNewsUseCase_Factory create(Provider<INewsRepository> newsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LoadNewsUseCase_Factory(newsRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadNewsUseCase newInstance(INewsRepository newsRepository,
      ILanguageRepository languageRepository) {
    return new LoadNewsUseCase(newsRepository, languageRepository);
  }
}
