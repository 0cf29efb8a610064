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
public final class ObserveAllGroupsUseCase_Factory implements Factory<ObserveAllGroupsUseCase> {
  private final Provider<IGroupRepository> repositoryProvider;

  private ObserveAllGroupsUseCase_Factory(Provider<IGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAllGroupsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveAllGroupsUseCase_Factory create(
      Provider<IGroupRepository> repositoryProvider) {
    return new ObserveAllGroupsUseCase_Factory(repositoryProvider);
  }

  public static ObserveAllGroupsUseCase newInstance(IGroupRepository repository) {
    return new ObserveAllGroupsUseCase(repository);
  }
}
