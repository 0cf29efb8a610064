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
public final class LoadRecommendationsUseCase_Factory implements Factory<LoadRecommendationsUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private LoadRecommendationsUseCase_Factory(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadRecommendationsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static LoadRecommendationsUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new LoadRecommendationsUseCase_Factory(profileRepositoryProvider);
  }

  public static LoadRecommendationsUseCase newInstance(IMyProfileRepository profileRepository) {
    return new LoadRecommendationsUseCase(profileRepository);
  }
}
