package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromPurchaseEntityMapper_Factory implements Factory<FromPurchaseEntityMapper> {
  @Override
  public FromPurchaseEntityMapper get() {
    return newInstance();
  }

  public static FromPurchaseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromPurchaseEntityMapper newInstance() {
    return new FromPurchaseEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromPurchaseEntityMapper_Factory INSTANCE = new FromPurchaseEntityMapper_Factory();
  }
}
