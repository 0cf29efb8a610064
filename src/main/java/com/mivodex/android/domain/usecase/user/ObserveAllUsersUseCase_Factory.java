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
public final class ObserveAllUsersUseCase_Factory implements Factory<ObserveAllUsersUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private ObserveAllUsersUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveAllUsersUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveAllUsersUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ObserveAllUsersUseCase_Factory(userRepositoryProvider);
  }

  public static ObserveAllUsersUseCase newInstance(IUserRepository userRepository) {
    return new ObserveAllUsersUseCase(userRepository);
  }
}
