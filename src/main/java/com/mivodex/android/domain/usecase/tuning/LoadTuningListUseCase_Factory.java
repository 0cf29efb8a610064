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
public final class LoadTuningListUseCase_Factory implements Factory<LoadTuningListUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LoadTuningListUseCase_Factory(Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadTuningListUseCase get() {
    return newInstance(tuningRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadTuningListUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LoadTuningListUseCase_Factory(tuningRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadTuningListUseCase newInstance(ITuningRepository tuningRepository,
      ILanguageRepository languageRepository) {
    return new LoadTuningListUseCase(tuningRepository, languageRepository);
  }
}
