package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.validation.EmailValidator;
import com.mivodex.android.domain.validation.MyProfileValidator;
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
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<MyProfileValidator> myProfileValidatorProvider;

  private SignInUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.myProfileValidatorProvider = myProfileValidatorProvider;
  }

  @Override
  public SignInUseCase get() {
    return newInstance(authRepositoryProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), myProfileValidatorProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider) {
    return new SignInUseCase_Factory(authRepositoryProvider, emailValidatorProvider, passwordValidatorProvider, myProfileValidatorProvider);
  }

  public static SignInUseCase newInstance(IAuthRepository authRepository,
      EmailValidator emailValidator, PasswordValidator passwordValidator,
      MyProfileValidator myProfileValidator) {
    return new SignInUseCase(authRepository, emailValidator, passwordValidator, myProfileValidator);
  }
}
