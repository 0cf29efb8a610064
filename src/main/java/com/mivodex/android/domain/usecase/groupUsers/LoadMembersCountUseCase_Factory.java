package com.mivodex.android.domain.usecase.groupUsers;

import com.mivodex.android.domain.repository.IGroupRepository;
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
public final class LoadMembersCountUseCase_Factory implements Factory<LoadMembersCountUseCase> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  private LoadMembersCountUseCase_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public LoadMembersCountUseCase get() {
    return newInstance(groupRepositoryProvider.get());
  }

  public static LoadMembersCountUseCase_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new LoadMembersCountUseCase_Factory(groupRepositoryProvider);
  }

  public static LoadMembersCountUseCase newInstance(IGroupRepository groupRepository) {
    return new LoadMembersCountUseCase(groupRepository);
  }
}
