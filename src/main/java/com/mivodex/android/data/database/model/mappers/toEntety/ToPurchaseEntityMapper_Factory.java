package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToPurchaseEntityMapper_Factory implements Factory<ToPurchaseEntityMapper> {
  @Override
  public ToPurchaseEntityMapper get() {
    return newInstance();
  }

  public static ToPurchaseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToPurchaseEntityMapper newInstance() {
    return new ToPurchaseEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToPurchaseEntityMapper_Factory INSTANCE = new ToPurchaseEntityMapper_Factory();
  }
}
