package com.mivodex.android.domain.usecase.groupUsers;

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
public final class ObserveGroupUsersUseCase_Factory implements Factory<ObserveGroupUsersUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private ObserveGroupUsersUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveGroupUsersUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveGroupUsersUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ObserveGroupUsersUseCase_Factory(userRepositoryProvider);
  }

  public static ObserveGroupUsersUseCase newInstance(IUserRepository userRepository) {
    return new ObserveGroupUsersUseCase(userRepository);
  }
}
