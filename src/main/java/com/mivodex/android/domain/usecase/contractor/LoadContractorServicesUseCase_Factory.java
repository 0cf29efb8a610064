package com.mivodex.android.domain.usecase.contractor;

import com.mivodex.android.domain.repository.IServiceRepository;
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
public final class LoadContractorServicesUseCase_Factory implements Factory<LoadContractorServicesUseCase> {
  private final Provider<IServiceRepository> servicesRepositoryProvider;

  private LoadContractorServicesUseCase_Factory(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public LoadContractorServicesUseCase get() {
    return newInstance(servicesRepositoryProvider.get());
  }

  public static LoadContractorServicesUseCase_Factory create(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    return new LoadContractorServicesUseCase_Factory(servicesRepositoryProvider);
  }

  public static LoadContractorServicesUseCase newInstance(IServiceRepository servicesRepository) {
    return new LoadContractorServicesUseCase(servicesRepository);
  }
}
