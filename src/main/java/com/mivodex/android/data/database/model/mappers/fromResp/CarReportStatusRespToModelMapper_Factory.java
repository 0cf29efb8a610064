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
public final class CarReportStatusRespToModelMapper_Factory implements Factory<CarReportStatusRespToModelMapper> {
  @Override
  public CarReportStatusRespToModelMapper get() {
    return newInstance();
  }

  public static CarReportStatusRespToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarReportStatusRespToModelMapper newInstance() {
    return new CarReportStatusRespToModelMapper();
  }

  private static final class InstanceHolder {
    static final CarReportStatusRespToModelMapper_Factory INSTANCE = new CarReportStatusRespToModelMapper_Factory();
  }
}
