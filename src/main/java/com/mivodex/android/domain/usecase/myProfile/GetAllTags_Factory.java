package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IGroupRepository;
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
public final class GetAllTags_Factory implements Factory<GetAllTags> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private GetAllTags_Factory(Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetAllTags get() {
    return newInstance(profileRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static GetAllTags_Factory create(Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GetAllTags_Factory(profileRepositoryProvider, groupRepositoryProvider);
  }

  public static GetAllTags newInstance(IMyProfileRepository profileRepository,
      IGroupRepository groupRepository) {
    return new GetAllTags(profileRepository, groupRepository);
  }
}
