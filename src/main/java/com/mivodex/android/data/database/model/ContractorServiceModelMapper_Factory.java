package com.mivodex.android.data.database.model;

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
    "KotlinInternalInJava"
})
public final class ContractorServiceModelMapper_Factory implements Factory<ContractorServiceModelMapper> {
  @Override
  public ContractorServiceModelMapper get() {
    return newInstance();
  }

  public static ContractorServiceModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorServiceModelMapper newInstance() {
    return new ContractorServiceModelMapper();
  }

  private static final class InstanceHolder {
    private static final ContractorServiceModelMapper_Factory INSTANCE = new ContractorServiceModelMapper_Factory();
  }
}
