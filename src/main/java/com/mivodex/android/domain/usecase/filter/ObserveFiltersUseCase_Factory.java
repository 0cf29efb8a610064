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
public final class ObserveFiltersUseCase_Factory implements Factory<ObserveFiltersUseCase> {
  private final Provider<IFilterRepository> filterRepositoryProvider;

  private ObserveFiltersUseCase_Factory(Provider<IFilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ObserveFiltersUseCase get() {
    return newInstance(filterRepositoryProvider.get());
  }

  public static ObserveFiltersUseCase_Factory create(
      Provider<IFilterRepository> filterRepositoryProvider) {
    return new ObserveFiltersUseCase_Factory(filterRepositoryProvider);
  }

  public static ObserveFiltersUseCase newInstance(IFilterRepository filterRepository) {
    return new ObserveFiltersUseCase(filterRepository);
  }
}
