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
public final class LoadGroupUsersUseCase_Factory implements Factory<LoadGroupUsersUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private LoadGroupUsersUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadGroupUsersUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadGroupUsersUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoadGroupUsersUseCase_Factory(userRepositoryProvider);
  }

  public static LoadGroupUsersUseCase newInstance(IUserRepository userRepository) {
    return new LoadGroupUsersUseCase(userRepository);
  }
}
