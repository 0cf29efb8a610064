package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.data.repository.AuthRepository;
import com.mivodex.android.domain.validation.PasswordValidator;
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
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(authRepositoryProvider.get(), passwordValidatorProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider, passwordValidatorProvider);
  }

  public static ChangePasswordUseCase newInstance(AuthRepository authRepository,
      PasswordValidator passwordValidator) {
    return new ChangePasswordUseCase(authRepository, passwordValidator);
  }
}
