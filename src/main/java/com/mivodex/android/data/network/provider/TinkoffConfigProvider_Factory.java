package com.mivodex.android.data.network.provider;

import com.mivodex.android.domain.repository.IBuildEnvironmentRepository;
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
public final class TinkoffConfigProvider_Factory implements Factory<TinkoffConfigProvider> {
  private final Provider<IBuildEnvironmentRepository> environmentRepositoryProvider;

  private TinkoffConfigProvider_Factory(
      Provider<IBuildEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public TinkoffConfigProvider get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static TinkoffConfigProvider_Factory create(
      Provider<IBuildEnvironmentRepository> environmentRepositoryProvider) {
    return new TinkoffConfigProvider_Factory(environmentRepositoryProvider);
  }

  public static TinkoffConfigProvider newInstance(
      IBuildEnvironmentRepository environmentRepository) {
    return new TinkoffConfigProvider(environmentRepository);
  }
}
