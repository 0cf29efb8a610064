package com.mivodex.android.domain.usecase.user;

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
public final class CheckUserIsMineUseCase_Factory implements Factory<CheckUserIsMineUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private CheckUserIsMineUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckUserIsMineUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckUserIsMineUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new CheckUserIsMineUseCase_Factory(authRepositoryProvider);
  }

  public static CheckUserIsMineUseCase newInstance(IAuthRepository authRepository) {
    return new CheckUserIsMineUseCase(authRepository);
  }
}
