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
public final class ObserveIsGuestUseCase_Factory implements Factory<ObserveIsGuestUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private ObserveIsGuestUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ObserveIsGuestUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ObserveIsGuestUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ObserveIsGuestUseCase_Factory(authRepositoryProvider);
  }

  public static ObserveIsGuestUseCase newInstance(IAuthRepository authRepository) {
    return new ObserveIsGuestUseCase(authRepository);
  }
}
