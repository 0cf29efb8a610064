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
public final class ChangeTuningFavoriteStateUseCase_Factory implements Factory<ChangeTuningFavoriteStateUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private ChangeTuningFavoriteStateUseCase_Factory(
      Provider<ITuningRepository> tuningRepositoryProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
  }

  @Override
  public ChangeTuningFavoriteStateUseCase get() {
    return newInstance(tuningRepositoryProvider.get());
  }

  public static ChangeTuningFavoriteStateUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider) {
    return new ChangeTuningFavoriteStateUseCase_Factory(tuningRepositoryProvider);
  }

  public static ChangeTuningFavoriteStateUseCase newInstance(ITuningRepository tuningRepository) {
    return new ChangeTuningFavoriteStateUseCase(tuningRepository);
  }
}
