package com.mivodex.android.data.network.source.contractorReview;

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
public final class ContractorReviewNetSource_Factory implements Factory<ContractorReviewNetSource> {
  private final Provider<ServicesApi> servicesApiProvider;

  private ContractorReviewNetSource_Factory(Provider<ServicesApi> servicesApiProvider) {
    this.servicesApiProvider = servicesApiProvider;
  }

  @Override
  public ContractorReviewNetSource get() {
    return newInstance(servicesApiProvider.get());
  }

  public static ContractorReviewNetSource_Factory create(
      Provider<ServicesApi> servicesApiProvider) {
    return new ContractorReviewNetSource_Factory(servicesApiProvider);
  }

  public static ContractorReviewNetSource newInstance(ServicesApi servicesApi) {
    return new ContractorReviewNetSource(servicesApi);
  }
}
