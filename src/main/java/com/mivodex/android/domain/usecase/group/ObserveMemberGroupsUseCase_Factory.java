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
public final class ObserveMemberGroupsUseCase_Factory implements Factory<ObserveMemberGroupsUseCase> {
  private final Provider<IGroupRepository> repositoryProvider;

  private ObserveMemberGroupsUseCase_Factory(Provider<IGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveMemberGroupsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveMemberGroupsUseCase_Factory create(
      Provider<IGroupRepository> repositoryProvider) {
    return new ObserveMemberGroupsUseCase_Factory(repositoryProvider);
  }

  public static ObserveMemberGroupsUseCase newInstance(IGroupRepository repository) {
    return new ObserveMemberGroupsUseCase(repository);
  }
}
