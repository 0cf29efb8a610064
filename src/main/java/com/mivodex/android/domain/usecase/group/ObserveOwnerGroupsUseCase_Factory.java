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
public final class ObserveOwnerGroupsUseCase_Factory implements Factory<ObserveOwnerGroupsUseCase> {
  private final Provider<IGroupRepository> repositoryProvider;

  private ObserveOwnerGroupsUseCase_Factory(Provider<IGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveOwnerGroupsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveOwnerGroupsUseCase_Factory create(
      Provider<IGroupRepository> repositoryProvider) {
    return new ObserveOwnerGroupsUseCase_Factory(repositoryProvider);
  }

  public static ObserveOwnerGroupsUseCase newInstance(IGroupRepository repository) {
    return new ObserveOwnerGroupsUseCase(repository);
  }
}
