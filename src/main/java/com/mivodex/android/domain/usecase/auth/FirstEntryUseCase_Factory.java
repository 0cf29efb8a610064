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
public final class FirstEntryUseCase_Factory implements Factory<FirstEntryUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private FirstEntryUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FirstEntryUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static FirstEntryUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new FirstEntryUseCase_Factory(authRepositoryProvider);
  }

  public static FirstEntryUseCase newInstance(IAuthRepository authRepository) {
    return new FirstEntryUseCase(authRepository);
  }
}
