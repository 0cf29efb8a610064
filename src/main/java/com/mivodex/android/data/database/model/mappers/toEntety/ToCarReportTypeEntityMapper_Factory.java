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
public final class ToCarReportTypeEntityMapper_Factory implements Factory<ToCarReportTypeEntityMapper> {
  @Override
  public ToCarReportTypeEntityMapper get() {
    return newInstance();
  }

  public static ToCarReportTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCarReportTypeEntityMapper newInstance() {
    return new ToCarReportTypeEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCarReportTypeEntityMapper_Factory INSTANCE = new ToCarReportTypeEntityMapper_Factory();
  }
}
