package com.mivodex.android.domain.usecase.user;

import com.mivodex.android.domain.repository.IUserRepository;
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
public final class ComplainUserUseCase_Factory implements Factory<ComplainUserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private ComplainUserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ComplainUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ComplainUserUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ComplainUserUseCase_Factory(userRepositoryProvider);
  }

  public static ComplainUserUseCase newInstance(IUserRepository userRepository) {
    return new ComplainUserUseCase(userRepository);
  }
}
