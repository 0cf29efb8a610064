package com.mivodex.android.domain.usecase.config;

import com.mivodex.android.domain.repository.IConfigRepository;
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
public final class ObserveConfigUseCase_Factory implements Factory<ObserveConfigUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private ObserveConfigUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObserveConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static ObserveConfigUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new ObserveConfigUseCase_Factory(configRepositoryProvider);
  }

  public static ObserveConfigUseCase newInstance(IConfigRepository configRepository) {
    return new ObserveConfigUseCase(configRepository);
  }
}
