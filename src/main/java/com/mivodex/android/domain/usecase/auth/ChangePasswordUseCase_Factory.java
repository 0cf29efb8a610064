package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.validation.RecoveryCodeValidator;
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
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<RecoveryCodeValidator> validatorProvider;

  private ChangePasswordUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<RecoveryCodeValidator> validatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(authRepositoryProvider.get(), validatorProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<RecoveryCodeValidator> validatorProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider, validatorProvider);
  }

  public static ChangePasswordUseCase newInstance(IAuthRepository authRepository,
      RecoveryCodeValidator validator) {
    return new ChangePasswordUseCase(authRepository, validator);
  }
}
