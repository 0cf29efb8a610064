package com.mivodex.android.domain.usecase.contractor;

import com.mivodex.android.domain.repository.IContractorRepository;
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
public final class LoadContractorsUseCase_Factory implements Factory<LoadContractorsUseCase> {
  private final Provider<IContractorRepository> contractorRepositoryProvider;

  private LoadContractorsUseCase_Factory(
      Provider<IContractorRepository> contractorRepositoryProvider) {
    this.contractorRepositoryProvider = contractorRepositoryProvider;
  }

  @Override
  public LoadContractorsUseCase get() {
    return newInstance(contractorRepositoryProvider.get());
  }

  public static LoadContractorsUseCase_Factory create(
      Provider<IContractorRepository> contractorRepositoryProvider) {
    return new LoadContractorsUseCase_Factory(contractorRepositoryProvider);
  }

  public static LoadContractorsUseCase newInstance(IContractorRepository contractorRepository) {
    return new LoadContractorsUseCase(contractorRepository);
  }
}
