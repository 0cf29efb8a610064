package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.validation.MyProfileValidator;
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
public final class SignSocialUseCase_Factory implements Factory<SignSocialUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<MyProfileValidator> myProfileValidatorProvider;

  private SignSocialUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.myProfileValidatorProvider = myProfileValidatorProvider;
  }

  @Override
  public SignSocialUseCase get() {
    return newInstance(authRepositoryProvider.get(), myProfileValidatorProvider.get());
  }

  public static SignSocialUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider) {
    return new SignSocialUseCase_Factory(authRepositoryProvider, myProfileValidatorProvider);
  }

  public static SignSocialUseCase newInstance(IAuthRepository authRepository,
      MyProfileValidator myProfileValidator) {
    return new SignSocialUseCase(authRepository, myProfileValidator);
  }
}
