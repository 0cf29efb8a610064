package com.mivodex.android.domain.usecase.navigationTabs;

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
public final class CheckMenuIsEnabledUseCase_Factory implements Factory<CheckMenuIsEnabledUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private CheckMenuIsEnabledUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckMenuIsEnabledUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckMenuIsEnabledUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new CheckMenuIsEnabledUseCase_Factory(authRepositoryProvider);
  }

  public static CheckMenuIsEnabledUseCase newInstance(IAuthRepository authRepository) {
    return new CheckMenuIsEnabledUseCase(authRepository);
  }
}
