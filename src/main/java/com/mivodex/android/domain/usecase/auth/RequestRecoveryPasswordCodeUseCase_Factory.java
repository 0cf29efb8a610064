package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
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
public final class RequestRecoveryPasswordCodeUseCase_Factory implements Factory<RequestRecoveryPasswordCodeUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private RequestRecoveryPasswordCodeUseCase_Factory(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public RequestRecoveryPasswordCodeUseCase get() {
    return newInstance(authRepositoryProvider.get(), emailValidatorProvider.get());
  }

  public static RequestRecoveryPasswordCodeUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new RequestRecoveryPasswordCodeUseCase_Factory(authRepositoryProvider, emailValidatorProvider);
  }

  public static RequestRecoveryPasswordCodeUseCase newInstance(IAuthRepository authRepository,
      EmailValidator emailValidator) {
    return new RequestRecoveryPasswordCodeUseCase(authRepository, emailValidator);
  }
}
