package com.mivodex.android.presentation.model.mapper;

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
public final class ContractorPriceViewModelMapper_Factory implements Factory<ContractorPriceViewModelMapper> {
  @Override
  public ContractorPriceViewModelMapper get() {
    return newInstance();
  }

  public static ContractorPriceViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorPriceViewModelMapper newInstance() {
    return new ContractorPriceViewModelMapper();
  }

  private static final class InstanceHolder {
    static final ContractorPriceViewModelMapper_Factory INSTANCE = new ContractorPriceViewModelMapper_Factory();
  }
}
