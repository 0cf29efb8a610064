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
public final class ToCarReportStatusEntityMapper_Factory implements Factory<ToCarReportStatusEntityMapper> {
  @Override
  public ToCarReportStatusEntityMapper get() {
    return newInstance();
  }

  public static ToCarReportStatusEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCarReportStatusEntityMapper newInstance() {
    return new ToCarReportStatusEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCarReportStatusEntityMapper_Factory INSTANCE = new ToCarReportStatusEntityMapper_Factory();
  }
}
