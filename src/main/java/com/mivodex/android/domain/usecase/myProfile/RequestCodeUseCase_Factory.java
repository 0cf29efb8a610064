package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.validation.EmailValidator;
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
public final class RequestCodeUseCase_Factory implements Factory<RequestCodeUseCase> {
  private final Provider<IMyProfileRepository> repositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private RequestCodeUseCase_Factory(Provider<IMyProfileRepository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public RequestCodeUseCase get() {
    return newInstance(repositoryProvider.get(), emailValidatorProvider.get());
  }

  public static RequestCodeUseCase_Factory create(Provider<IMyProfileRepository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new RequestCodeUseCase_Factory(repositoryProvider, emailValidatorProvider);
  }

  public static RequestCodeUseCase newInstance(IMyProfileRepository repository,
      EmailValidator emailValidator) {
    return new RequestCodeUseCase(repository, emailValidator);
  }
}
