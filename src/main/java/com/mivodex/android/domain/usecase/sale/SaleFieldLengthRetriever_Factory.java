package com.mivodex.android.domain.usecase.sale;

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
public final class SaleFieldLengthRetriever_Factory implements Factory<SaleFieldLengthRetriever> {
  @Override
  public SaleFieldLengthRetriever get() {
    return newInstance();
  }

  public static SaleFieldLengthRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleFieldLengthRetriever newInstance() {
    return new SaleFieldLengthRetriever();
  }

  private static final class InstanceHolder {
    static final SaleFieldLengthRetriever_Factory INSTANCE = new SaleFieldLengthRetriever_Factory();
  }
}
