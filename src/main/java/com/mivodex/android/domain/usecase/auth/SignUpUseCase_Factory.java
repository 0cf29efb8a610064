package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase;
import com.mivodex.android.domain.validation.EmailValidator;
import com.mivodex.android.domain.validation.MyProfileValidator;
import com.mivodex.android.domain.validation.NickNameValidator;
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
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<NickNameValidator> nicknameValidatorProvider;

  private final Provider<MyProfileValidator> myProfileValidatorProvider;

  private final Provider<LoadConfigUseCase> loadConfigUseCaseProvider;

  private SignUpUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<NickNameValidator> nicknameValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.nicknameValidatorProvider = nicknameValidatorProvider;
    this.myProfileValidatorProvider = myProfileValidatorProvider;
    this.loadConfigUseCaseProvider = loadConfigUseCaseProvider;
  }

  @Override
  public SignUpUseCase get() {
    return newInstance(authRepositoryProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), nicknameValidatorProvider.get(), myProfileValidatorProvider.get(), loadConfigUseCaseProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<NickNameValidator> nicknameValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider) {
    return new SignUpUseCase_Factory(authRepositoryProvider, emailValidatorProvider, passwordValidatorProvider, nicknameValidatorProvider, myProfileValidatorProvider, loadConfigUseCaseProvider);
  }

  public static SignUpUseCase newInstance(IAuthRepository authRepository,
      EmailValidator emailValidator, PasswordValidator passwordValidator,
      NickNameValidator nicknameValidator, MyProfileValidator myProfileValidator,
      LoadConfigUseCase loadConfigUseCase) {
    return new SignUpUseCase(authRepository, emailValidator, passwordValidator, nicknameValidator, myProfileValidator, loadConfigUseCase);
  }
}
