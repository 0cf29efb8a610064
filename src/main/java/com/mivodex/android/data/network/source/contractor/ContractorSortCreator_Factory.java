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
public final class ContractorSortCreator_Factory implements Factory<ContractorSortCreator> {
  @Override
  public ContractorSortCreator get() {
    return newInstance();
  }

  public static ContractorSortCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorSortCreator newInstance() {
    return new ContractorSortCreator();
  }

  private static final class InstanceHolder {
    static final ContractorSortCreator_Factory INSTANCE = new ContractorSortCreator_Factory();
  }
}
