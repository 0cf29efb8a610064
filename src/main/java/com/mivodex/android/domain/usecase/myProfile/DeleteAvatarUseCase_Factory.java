package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class DeleteAvatarUseCase_Factory implements Factory<DeleteAvatarUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private DeleteAvatarUseCase_Factory(Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAvatarUseCase get() {
    return newInstance(myProfileRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteAvatarUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new DeleteAvatarUseCase_Factory(myProfileRepositoryProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static DeleteAvatarUseCase newInstance(IMyProfileRepository myProfileRepository,
      IAuthRepository authRepository, IUserRepository userRepository) {
    return new DeleteAvatarUseCase(myProfileRepository, authRepository, userRepository);
  }
}
