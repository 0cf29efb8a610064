package com.mivodex.android.data.database.model.mappers.fromResp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class CarReportRespToModelMapper_Factory implements Factory<CarReportRespToModelMapper> {
  private final Provider<CarReportStatusRespToModelMapper> carReportStatusRespMapperProvider;

  private final Provider<CarReportTypeRespToModelMapper> carReportTypeRespMapperProvider;

  private CarReportRespToModelMapper_Factory(
      Provider<CarReportStatusRespToModelMapper> carReportStatusRespMapperProvider,
      Provider<CarReportTypeRespToModelMapper> carReportTypeRespMapperProvider) {
    this.carReportStatusRespMapperProvider = carReportStatusRespMapperProvider;
    this.carReportTypeRespMapperProvider = carReportTypeRespMapperProvider;
  }

  @Override
  public CarReportRespToModelMapper get() {
    return newInstance(carReportStatusRespMapperProvider.get(), carReportTypeRespMapperProvider.get());
  }

  public static CarReportRespToModelMapper_Factory create(
      Provider<CarReportStatusRespToModelMapper> carReportStatusRespMapperProvider,
      Provider<CarReportTypeRespToModelMapper> carReportTypeRespMapperProvider) {
    return new CarReportRespToModelMapper_Factory(carReportStatusRespMapperProvider, carReportTypeRespMapperProvider);
  }

  public static CarReportRespToModelMapper newInstance(
      CarReportStatusRespToModelMapper carReportStatusRespMapper,
      CarReportTypeRespToModelMapper carReportTypeRespMapper) {
    return new CarReportRespToModelMapper(carReportStatusRespMapper, carReportTypeRespMapper);
  }
}
