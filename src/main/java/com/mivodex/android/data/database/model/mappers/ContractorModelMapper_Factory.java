package com.mivodex.android.data.database.model.mappers;

import com.mivodex.android.data.network.model.mappers.PaymentTypeRespMapper;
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
public final class ContractorModelMapper_Factory implements Factory<ContractorModelMapper> {
  private final Provider<PaymentTypeRespMapper> paymentTypeRespMapperProvider;

  private ContractorModelMapper_Factory(
      Provider<PaymentTypeRespMapper> paymentTypeRespMapperProvider) {
    this.paymentTypeRespMapperProvider = paymentTypeRespMapperProvider;
  }

  @Override
  public ContractorModelMapper get() {
    return newInstance(paymentTypeRespMapperProvider.get());
  }

  public static ContractorModelMapper_Factory create(
      Provider<PaymentTypeRespMapper> paymentTypeRespMapperProvider) {
    return new ContractorModelMapper_Factory(paymentTypeRespMapperProvider);
  }

  public static ContractorModelMapper newInstance(PaymentTypeRespMapper paymentTypeRespMapper) {
    return new ContractorModelMapper(paymentTypeRespMapper);
  }
}
