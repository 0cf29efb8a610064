package com.mivodex.android.domain.usecase.groupUsers;

import com.mivodex.android.domain.repository.IGroupRepository;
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
public final class BanGroupUserUseCase_Factory implements Factory<BanGroupUserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private BanGroupUserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public BanGroupUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static BanGroupUserUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new BanGroupUserUseCase_Factory(userRepositoryProvider, groupRepositoryProvider);
  }

  public static BanGroupUserUseCase newInstance(IUserRepository userRepository,
      IGroupRepository groupRepository) {
    return new BanGroupUserUseCase(userRepository, groupRepository);
  }
}
