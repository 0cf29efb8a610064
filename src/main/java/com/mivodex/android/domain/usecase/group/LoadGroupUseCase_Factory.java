package com.mivodex.android.domain.usecase.group;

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
public final class LoadGroupUseCase_Factory implements Factory<LoadGroupUseCase> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  private LoadGroupUseCase_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public LoadGroupUseCase get() {
    return newInstance(groupRepositoryProvider.get());
  }

  public static LoadGroupUseCase_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new LoadGroupUseCase_Factory(groupRepositoryProvider);
  }

  public static LoadGroupUseCase newInstance(IGroupRepository groupRepository) {
    return new LoadGroupUseCase(groupRepository);
  }
}
