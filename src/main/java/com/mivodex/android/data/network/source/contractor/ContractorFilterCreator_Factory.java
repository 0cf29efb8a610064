package com.mivodex.android.data.network.source.contractor;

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
public final class ContractorFilterCreator_Factory implements Factory<ContractorFilterCreator> {
  @Override
  public ContractorFilterCreator get() {
    return newInstance();
  }

  public static ContractorFilterCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorFilterCreator newInstance() {
    return new ContractorFilterCreator();
  }

  private static final class InstanceHolder {
    static final ContractorFilterCreator_Factory INSTANCE = new ContractorFilterCreator_Factory();
  }
}
