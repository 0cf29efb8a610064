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
public final class GetRecommendationsPreviewUseCase_Factory implements Factory<GetRecommendationsPreviewUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private GetRecommendationsPreviewUseCase_Factory(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetRecommendationsPreviewUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetRecommendationsPreviewUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new GetRecommendationsPreviewUseCase_Factory(profileRepositoryProvider);
  }

  public static GetRecommendationsPreviewUseCase newInstance(
      IMyProfileRepository profileRepository) {
    return new GetRecommendationsPreviewUseCase(profileRepository);
  }
}
