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
public final class LoadBannedUsersUseCase_Factory implements Factory<LoadBannedUsersUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private LoadBannedUsersUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadBannedUsersUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadBannedUsersUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoadBannedUsersUseCase_Factory(userRepositoryProvider);
  }

  public static LoadBannedUsersUseCase newInstance(IUserRepository userRepository) {
    return new LoadBannedUsersUseCase(userRepository);
  }
}
