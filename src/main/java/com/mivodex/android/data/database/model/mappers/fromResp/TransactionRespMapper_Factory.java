package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class TransactionRespMapper_Factory implements Factory<TransactionRespMapper> {
  @Override
  public TransactionRespMapper get() {
    return newInstance();
  }

  public static TransactionRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionRespMapper newInstance() {
    return new TransactionRespMapper();
  }

  private static final class InstanceHolder {
    static final TransactionRespMapper_Factory INSTANCE = new TransactionRespMapper_Factory();
  }
}
