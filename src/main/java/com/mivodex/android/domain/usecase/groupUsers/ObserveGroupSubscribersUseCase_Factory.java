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
public final class ObserveGroupSubscribersUseCase_Factory implements Factory<ObserveGroupSubscribersUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private ObserveGroupSubscribersUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveGroupSubscribersUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveGroupSubscribersUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ObserveGroupSubscribersUseCase_Factory(userRepositoryProvider);
  }

  public static ObserveGroupSubscribersUseCase newInstance(IUserRepository userRepository) {
    return new ObserveGroupSubscribersUseCase(userRepository);
  }
}
