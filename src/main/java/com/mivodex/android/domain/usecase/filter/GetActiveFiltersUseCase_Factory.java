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
public final class GetActiveFiltersUseCase_Factory implements Factory<GetActiveFiltersUseCase> {
  private final Provider<IFilterRepository> filterRepositoryProvider;

  private GetActiveFiltersUseCase_Factory(Provider<IFilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetActiveFiltersUseCase get() {
    return newInstance(filterRepositoryProvider.get());
  }

  public static GetActiveFiltersUseCase_Factory create(
      Provider<IFilterRepository> filterRepositoryProvider) {
    return new GetActiveFiltersUseCase_Factory(filterRepositoryProvider);
  }

  public static GetActiveFiltersUseCase newInstance(IFilterRepository filterRepository) {
    return new GetActiveFiltersUseCase(filterRepository);
  }
}
