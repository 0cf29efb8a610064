package com.mivodex.android.domain.usecase.news;

import com.mivodex.android.data.repository.LanguageRepository;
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
public final class LoadFivePopularNewsUseCase_Factory implements Factory<LoadFivePopularNewsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private LoadFivePopularNewsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadFivePopularNewsUseCase get() {
    return newInstance(newsRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadFivePopularNewsUseCase_Factory create(
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new LoadFivePopularNewsUseCase_Factory(newsRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadFivePopularNewsUseCase newInstance(INewsRepository newsRepository,
      LanguageRepository languageRepository) {
    return new LoadFivePopularNewsUseCase(newsRepository, languageRepository);
  }
}
