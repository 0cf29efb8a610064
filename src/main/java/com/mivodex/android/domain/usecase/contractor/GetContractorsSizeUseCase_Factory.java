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
public final class GetContractorsSizeUseCase_Factory implements Factory<GetContractorsSizeUseCase> {
  private final Provider<IContractorRepository> repositoryProvider;

  private GetContractorsSizeUseCase_Factory(Provider<IContractorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContractorsSizeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContractorsSizeUseCase_Factory create(
      Provider<IContractorRepository> repositoryProvider) {
    return new GetContractorsSizeUseCase_Factory(repositoryProvider);
  }

  public static GetContractorsSizeUseCase newInstance(IContractorRepository repository) {
    return new GetContractorsSizeUseCase(repository);
  }
}
