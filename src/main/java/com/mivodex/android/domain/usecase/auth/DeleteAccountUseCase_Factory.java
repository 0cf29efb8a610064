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
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private DeleteAccountUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(authRepositoryProvider.get(), logoutUseCaseProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new DeleteAccountUseCase_Factory(authRepositoryProvider, logoutUseCaseProvider);
  }

  public static DeleteAccountUseCase newInstance(IAuthRepository authRepository,
      LogoutUseCase logoutUseCase) {
    return new DeleteAccountUseCase(authRepository, logoutUseCase);
  }
}
