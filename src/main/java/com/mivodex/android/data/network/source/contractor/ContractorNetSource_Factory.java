package com.mivodex.android.data.network.source.contractor;

import com.mivodex.android.data.network.api.ServicesApi;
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
public final class ContractorNetSource_Factory implements Factory<ContractorNetSource> {
  private final Provider<ServicesApi> servicesApiProvider;

  private final Provider<ContractorFilterCreator> contractorFilterCreatorProvider;

  private final Provider<ContractorSortCreator> contractorSortCreatorProvider;

  private ContractorNetSource_Factory(Provider<ServicesApi> servicesApiProvider,
      Provider<ContractorFilterCreator> contractorFilterCreatorProvider,
      Provider<ContractorSortCreator> contractorSortCreatorProvider) {
    this.servicesApiProvider = servicesApiProvider;
    this.contractorFilterCreatorProvider = contractorFilterCreatorProvider;
    this.contractorSortCreatorProvider = contractorSortCreatorProvider;
  }

  @Override
  public ContractorNetSource get() {
    return newInstance(servicesApiProvider.get(), contractorFilterCreatorProvider.get(), contractorSortCreatorProvider.get());
  }

  public static ContractorNetSource_Factory create(Provider<ServicesApi> servicesApiProvider,
      Provider<ContractorFilterCreator> contractorFilterCreatorProvider,
      Provider<ContractorSortCreator> contractorSortCreatorProvider) {
    return new ContractorNetSource_Factory(servicesApiProvider, contractorFilterCreatorProvider, contractorSortCreatorProvider);
  }

  public static ContractorNetSource newInstance(ServicesApi servicesApi,
      ContractorFilterCreator contractorFilterCreator,
      ContractorSortCreator contractorSortCreator) {
    return new ContractorNetSource(servicesApi, contractorFilterCreator, contractorSortCreator);
  }
}
