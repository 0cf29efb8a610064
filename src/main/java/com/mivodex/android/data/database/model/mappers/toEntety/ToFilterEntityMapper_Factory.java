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
public final class ToFilterEntityMapper_Factory implements Factory<ToFilterEntityMapper> {
  @Override
  public ToFilterEntityMapper get() {
    return newInstance();
  }

  public static ToFilterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToFilterEntityMapper newInstance() {
    return new ToFilterEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToFilterEntityMapper_Factory INSTANCE = new ToFilterEntityMapper_Factory();
  }
}
