package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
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
public final class SignUpAsGuestUseCase_Factory implements Factory<SignUpAsGuestUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private SignUpAsGuestUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignUpAsGuestUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignUpAsGuestUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new SignUpAsGuestUseCase_Factory(authRepositoryProvider);
  }

  public static SignUpAsGuestUseCase newInstance(IAuthRepository authRepository) {
    return new SignUpAsGuestUseCase(authRepository);
  }
}
