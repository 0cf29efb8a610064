package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<IMyProfileRepository> repositoryProvider;

  private SendFeedbackUseCase_Factory(Provider<IMyProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(
      Provider<IMyProfileRepository> repositoryProvider) {
    return new SendFeedbackUseCase_Factory(repositoryProvider);
  }

  public static SendFeedbackUseCase newInstance(IMyProfileRepository repository) {
    return new SendFeedbackUseCase(repository);
  }
}
