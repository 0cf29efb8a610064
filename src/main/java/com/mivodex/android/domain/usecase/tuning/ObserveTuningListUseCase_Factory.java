package com.mivodex.android.domain.usecase.tuning;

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
public final class ObserveTuningListUseCase_Factory implements Factory<ObserveTuningListUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private ObserveTuningListUseCase_Factory(Provider<ITuningRepository> tuningRepositoryProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
  }

  @Override
  public ObserveTuningListUseCase get() {
    return newInstance(tuningRepositoryProvider.get());
  }

  public static ObserveTuningListUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider) {
    return new ObserveTuningListUseCase_Factory(tuningRepositoryProvider);
  }

  public static ObserveTuningListUseCase newInstance(ITuningRepository tuningRepository) {
    return new ObserveTuningListUseCase(tuningRepository);
  }
}
