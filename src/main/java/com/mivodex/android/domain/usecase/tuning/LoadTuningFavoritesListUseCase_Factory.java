package com.mivodex.android.domain.usecase.tuning;

import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.ITuningRepository;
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
public final class LoadTuningFavoritesListUseCase_Factory implements Factory<LoadTuningFavoritesListUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LoadTuningFavoritesListUseCase_Factory(
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadTuningFavoritesListUseCase get() {
    return newInstance(tuningRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadTuningFavoritesListUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LoadTuningFavoritesListUseCase_Factory(tuningRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadTuningFavoritesListUseCase newInstance(ITuningRepository tuningRepository,
      ILanguageRepository languageRepository) {
    return new LoadTuningFavoritesListUseCase(tuningRepository, languageRepository);
  }
}
