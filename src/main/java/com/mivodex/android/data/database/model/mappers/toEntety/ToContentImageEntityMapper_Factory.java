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
public final class ToContentImageEntityMapper_Factory implements Factory<ToContentImageEntityMapper> {
  @Override
  public ToContentImageEntityMapper get() {
    return newInstance();
  }

  public static ToContentImageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToContentImageEntityMapper newInstance() {
    return new ToContentImageEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToContentImageEntityMapper_Factory INSTANCE = new ToContentImageEntityMapper_Factory();
  }
}
