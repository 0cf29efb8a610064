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
public final class ShareTuningUseCase_Factory implements Factory<ShareTuningUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private ShareTuningUseCase_Factory(Provider<ITuningRepository> tuningRepositoryProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
  }

  @Override
  public ShareTuningUseCase get() {
    return newInstance(tuningRepositoryProvider.get());
  }

  public static ShareTuningUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider) {
    return new ShareTuningUseCase_Factory(tuningRepositoryProvider);
  }

  public static ShareTuningUseCase newInstance(ITuningRepository tuningRepository) {
    return new ShareTuningUseCase(tuningRepository);
  }
}
