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
public final class ObserveUserPostLikesUseCase_Factory implements Factory<ObserveUserPostLikesUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private ObserveUserPostLikesUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveUserPostLikesUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ObserveUserPostLikesUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ObserveUserPostLikesUseCase_Factory(userRepositoryProvider);
  }

  public static ObserveUserPostLikesUseCase newInstance(IUserRepository userRepository) {
    return new ObserveUserPostLikesUseCase(userRepository);
  }
}
