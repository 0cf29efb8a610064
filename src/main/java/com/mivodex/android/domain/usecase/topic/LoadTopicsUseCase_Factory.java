package com.mivodex.android.domain.usecase.topic;

import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.ITopicRepository;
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
public final class LoadTopicsUseCase_Factory implements Factory<LoadTopicsUseCase> {
  private final Provider<ITopicRepository> topicsRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LoadTopicsUseCase_Factory(Provider<ITopicRepository> topicsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.topicsRepositoryProvider = topicsRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadTopicsUseCase get() {
    return newInstance(topicsRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadTopicsUseCase_Factory create(
      Provider<ITopicRepository> topicsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LoadTopicsUseCase_Factory(topicsRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadTopicsUseCase newInstance(ITopicRepository topicsRepository,
      ILanguageRepository languageRepository) {
    return new LoadTopicsUseCase(topicsRepository, languageRepository);
  }
}
