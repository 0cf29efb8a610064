package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.data.repository.MyProfileRepository;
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
public final class SendCodeToChangeEmailUseCase_Factory implements Factory<SendCodeToChangeEmailUseCase> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<RecoveryCodeValidator> codeValidatorProvider;

  private SendCodeToChangeEmailUseCase_Factory(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<RecoveryCodeValidator> codeValidatorProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.codeValidatorProvider = codeValidatorProvider;
  }

  @Override
  public SendCodeToChangeEmailUseCase get() {
    return newInstance(myProfileRepositoryProvider.get(), codeValidatorProvider.get());
  }

  public static SendCodeToChangeEmailUseCase_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<RecoveryCodeValidator> codeValidatorProvider) {
    return new SendCodeToChangeEmailUseCase_Factory(myProfileRepositoryProvider, codeValidatorProvider);
  }

  public static SendCodeToChangeEmailUseCase newInstance(MyProfileRepository myProfileRepository,
      RecoveryCodeValidator codeValidator) {
    return new SendCodeToChangeEmailUseCase(myProfileRepository, codeValidator);
  }
}
