package com.mivodex.android.data.database.model.mappers;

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
public final class ContractorReviewModelMapper_Factory implements Factory<ContractorReviewModelMapper> {
  @Override
  public ContractorReviewModelMapper get() {
    return newInstance();
  }

  public static ContractorReviewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorReviewModelMapper newInstance() {
    return new ContractorReviewModelMapper();
  }

  private static final class InstanceHolder {
    static final ContractorReviewModelMapper_Factory INSTANCE = new ContractorReviewModelMapper_Factory();
  }
}
