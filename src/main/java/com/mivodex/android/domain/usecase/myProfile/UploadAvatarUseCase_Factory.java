package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.entity.mappers.ToUserEntityMapper;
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
public final class UploadAvatarUseCase_Factory implements Factory<UploadAvatarUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<ToUserEntityMapper> toUserEntityMapperProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private UploadAvatarUseCase_Factory(Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ToUserEntityMapper> toUserEntityMapperProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.toUserEntityMapperProvider = toUserEntityMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadAvatarUseCase get() {
    return newInstance(myProfileRepositoryProvider.get(), toUserEntityMapperProvider.get(), userRepositoryProvider.get());
  }

  public static UploadAvatarUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ToUserEntityMapper> toUserEntityMapperProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UploadAvatarUseCase_Factory(myProfileRepositoryProvider, toUserEntityMapperProvider, userRepositoryProvider);
  }

  public static UploadAvatarUseCase newInstance(IMyProfileRepository myProfileRepository,
      ToUserEntityMapper toUserEntityMapper, IUserRepository userRepository) {
    return new UploadAvatarUseCase(myProfileRepository, toUserEntityMapper, userRepository);
  }
}
