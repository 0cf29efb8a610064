package com.mivodex.android.domain.usecase.filter;

import com.mivodex.android.domain.repository.IFilterRepository;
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
public final class LoadFiltersUseCase_Factory implements Factory<LoadFiltersUseCase> {
  private final Provider<IFilterRepository> repositoryProvider;

  private LoadFiltersUseCase_Factory(Provider<IFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadFiltersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadFiltersUseCase_Factory create(Provider<IFilterRepository> repositoryProvider) {
    return new LoadFiltersUseCase_Factory(repositoryProvider);
  }

  public static LoadFiltersUseCase newInstance(IFilterRepository repository) {
    return new LoadFiltersUseCase(repository);
  }
}
