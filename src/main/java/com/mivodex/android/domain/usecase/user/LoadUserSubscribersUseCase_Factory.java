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
public final class LoadUserSubscribersUseCase_Factory implements Factory<LoadUserSubscribersUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private LoadUserSubscribersUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadUserSubscribersUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadUserSubscribersUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoadUserSubscribersUseCase_Factory(userRepositoryProvider);
  }

  public static LoadUserSubscribersUseCase newInstance(IUserRepository userRepository) {
    return new LoadUserSubscribersUseCase(userRepository);
  }
}
