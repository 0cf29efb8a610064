package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.validation.EmailValidator;
import com.mivodex.android.domain.validation.MyProfileValidator;
import com.mivodex.android.domain.validation.NickNameValidator;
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
public final class RegSocialUseCase_Factory implements Factory<RegSocialUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<NickNameValidator> nickNameValidatorProvider;

  private final Provider<MyProfileValidator> myProfileValidatorProvider;

  private RegSocialUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<NickNameValidator> nickNameValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.nickNameValidatorProvider = nickNameValidatorProvider;
    this.myProfileValidatorProvider = myProfileValidatorProvider;
  }

  @Override
  public RegSocialUseCase get() {
    return newInstance(authRepositoryProvider.get(), emailValidatorProvider.get(), nickNameValidatorProvider.get(), myProfileValidatorProvider.get());
  }

  public static RegSocialUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<NickNameValidator> nickNameValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider) {
    return new RegSocialUseCase_Factory(authRepositoryProvider, emailValidatorProvider, nickNameValidatorProvider, myProfileValidatorProvider);
  }

  public static RegSocialUseCase newInstance(IAuthRepository authRepository,
      EmailValidator emailValidator, NickNameValidator nickNameValidator,
      MyProfileValidator myProfileValidator) {
    return new RegSocialUseCase(authRepository, emailValidator, nickNameValidator, myProfileValidator);
  }
}
