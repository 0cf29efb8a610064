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
public final class CarReportTypeRespToModelMapper_Factory implements Factory<CarReportTypeRespToModelMapper> {
  @Override
  public CarReportTypeRespToModelMapper get() {
    return newInstance();
  }

  public static CarReportTypeRespToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarReportTypeRespToModelMapper newInstance() {
    return new CarReportTypeRespToModelMapper();
  }

  private static final class InstanceHolder {
    static final CarReportTypeRespToModelMapper_Factory INSTANCE = new CarReportTypeRespToModelMapper_Factory();
  }
}
