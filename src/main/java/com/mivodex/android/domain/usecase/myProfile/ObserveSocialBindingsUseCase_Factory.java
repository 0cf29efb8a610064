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
public final class ObserveSocialBindingsUseCase_Factory implements Factory<ObserveSocialBindingsUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private ObserveSocialBindingsUseCase_Factory(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ObserveSocialBindingsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ObserveSocialBindingsUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new ObserveSocialBindingsUseCase_Factory(profileRepositoryProvider);
  }

  public static ObserveSocialBindingsUseCase newInstance(IMyProfileRepository profileRepository) {
    return new ObserveSocialBindingsUseCase(profileRepository);
  }
}
