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
public final class ObserveGroupUseCase_Factory implements Factory<ObserveGroupUseCase> {
  private final Provider<IGroupRepository> repositoryProvider;

  private ObserveGroupUseCase_Factory(Provider<IGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveGroupUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveGroupUseCase_Factory create(Provider<IGroupRepository> repositoryProvider) {
    return new ObserveGroupUseCase_Factory(repositoryProvider);
  }

  public static ObserveGroupUseCase newInstance(IGroupRepository repository) {
    return new ObserveGroupUseCase(repository);
  }
}
