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
public final class ToUserCountersEntityMapper_Factory implements Factory<ToUserCountersEntityMapper> {
  @Override
  public ToUserCountersEntityMapper get() {
    return newInstance();
  }

  public static ToUserCountersEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToUserCountersEntityMapper newInstance() {
    return new ToUserCountersEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToUserCountersEntityMapper_Factory INSTANCE = new ToUserCountersEntityMapper_Factory();
  }
}
