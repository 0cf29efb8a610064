package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.ITopicRepository;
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
public final class LoadProfileInterestsUseCase_Factory implements Factory<LoadProfileInterestsUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private final Provider<ITopicRepository> topicRepositoryProvider;

  private final Provider<ILanguageRepository> iLanguageRepositoryProvider;

  private LoadProfileInterestsUseCase_Factory(
      Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<ITopicRepository> topicRepositoryProvider,
      Provider<ILanguageRepository> iLanguageRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.iLanguageRepositoryProvider = iLanguageRepositoryProvider;
  }

  @Override
  public LoadProfileInterestsUseCase get() {
    return newInstance(profileRepositoryProvider.get(), topicRepositoryProvider.get(), iLanguageRepositoryProvider.get());
  }

  public static LoadProfileInterestsUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<ITopicRepository> topicRepositoryProvider,
      Provider<ILanguageRepository> iLanguageRepositoryProvider) {
    return new LoadProfileInterestsUseCase_Factory(profileRepositoryProvider, topicRepositoryProvider, iLanguageRepositoryProvider);
  }

  public static LoadProfileInterestsUseCase newInstance(IMyProfileRepository profileRepository,
      ITopicRepository topicRepository, ILanguageRepository iLanguageRepository) {
    return new LoadProfileInterestsUseCase(profileRepository, topicRepository, iLanguageRepository);
  }
}
