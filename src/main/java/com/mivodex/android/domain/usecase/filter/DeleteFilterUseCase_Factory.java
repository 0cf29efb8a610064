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
public final class DeleteFilterUseCase_Factory implements Factory<DeleteFilterUseCase> {
  private final Provider<IFilterRepository> filterRepositoryProvider;

  private DeleteFilterUseCase_Factory(Provider<IFilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public DeleteFilterUseCase get() {
    return newInstance(filterRepositoryProvider.get());
  }

  public static DeleteFilterUseCase_Factory create(
      Provider<IFilterRepository> filterRepositoryProvider) {
    return new DeleteFilterUseCase_Factory(filterRepositoryProvider);
  }

  public static DeleteFilterUseCase newInstance(IFilterRepository filterRepository) {
    return new DeleteFilterUseCase(filterRepository);
  }
}
