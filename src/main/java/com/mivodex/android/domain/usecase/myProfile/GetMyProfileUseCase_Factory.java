package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class GetMyProfileUseCase_Factory implements Factory<GetMyProfileUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private GetMyProfileUseCase_Factory(Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetMyProfileUseCase get() {
    return newInstance(myProfileRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetMyProfileUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new GetMyProfileUseCase_Factory(myProfileRepositoryProvider, authRepositoryProvider);
  }

  public static GetMyProfileUseCase newInstance(IMyProfileRepository myProfileRepository,
      IAuthRepository authRepository) {
    return new GetMyProfileUseCase(myProfileRepository, authRepository);
  }
}
