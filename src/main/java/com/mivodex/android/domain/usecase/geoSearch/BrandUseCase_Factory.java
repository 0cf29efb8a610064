package com.mivodex.android.domain.usecase.geoSearch;

import com.mivodex.android.domain.repository.IBrandRepository;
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
public final class BrandUseCase_Factory implements Factory<BrandUseCase> {
  private final Provider<IBrandRepository> repositoryProvider;

  private BrandUseCase_Factory(Provider<IBrandRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BrandUseCase_Factory create(Provider<IBrandRepository> repositoryProvider) {
    return new BrandUseCase_Factory(repositoryProvider);
  }

  public static BrandUseCase newInstance(IBrandRepository repository) {
    return new BrandUseCase(repository);
  }
}
