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
public final class ObserveContractorUseCase_Factory implements Factory<ObserveContractorUseCase> {
  private final Provider<IContractorRepository> repositoryProvider;

  private ObserveContractorUseCase_Factory(Provider<IContractorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveContractorUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveContractorUseCase_Factory create(
      Provider<IContractorRepository> repositoryProvider) {
    return new ObserveContractorUseCase_Factory(repositoryProvider);
  }

  public static ObserveContractorUseCase newInstance(IContractorRepository repository) {
    return new ObserveContractorUseCase(repository);
  }
}
