package com.mivodex.android.data.network.model.mappers;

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
public final class Type3dNetMapper_Factory implements Factory<Type3dNetMapper> {
  @Override
  public Type3dNetMapper get() {
    return newInstance();
  }

  public static Type3dNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Type3dNetMapper newInstance() {
    return new Type3dNetMapper();
  }

  private static final class InstanceHolder {
    static final Type3dNetMapper_Factory INSTANCE = new Type3dNetMapper_Factory();
  }
}
