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
public final class ToTuningEntityFromShortMapper_Factory implements Factory<ToTuningEntityFromShortMapper> {
  @Override
  public ToTuningEntityFromShortMapper get() {
    return newInstance();
  }

  public static ToTuningEntityFromShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToTuningEntityFromShortMapper newInstance() {
    return new ToTuningEntityFromShortMapper();
  }

  private static final class InstanceHolder {
    static final ToTuningEntityFromShortMapper_Factory INSTANCE = new ToTuningEntityFromShortMapper_Factory();
  }
}
