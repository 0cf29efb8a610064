package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ContractorPriceDiffCallback_Factory implements Factory<ContractorPriceDiffCallback> {
  @Override
  public ContractorPriceDiffCallback get() {
    return newInstance();
  }

  public static ContractorPriceDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorPriceDiffCallback newInstance() {
    return new ContractorPriceDiffCallback();
  }

  private static final class InstanceHolder {
    static final ContractorPriceDiffCallback_Factory INSTANCE = new ContractorPriceDiffCallback_Factory();
  }
}
