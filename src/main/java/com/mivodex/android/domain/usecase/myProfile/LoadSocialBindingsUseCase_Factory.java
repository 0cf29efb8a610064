package com.mivodex.android.domain.usecase.myProfile;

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
public final class LoadSocialBindingsUseCase_Factory implements Factory<LoadSocialBindingsUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private LoadSocialBindingsUseCase_Factory(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadSocialBindingsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static LoadSocialBindingsUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new LoadSocialBindingsUseCase_Factory(profileRepositoryProvider);
  }

  public static LoadSocialBindingsUseCase newInstance(IMyProfileRepository profileRepository) {
    return new LoadSocialBindingsUseCase(profileRepository);
  }
}
