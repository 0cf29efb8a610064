package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToCarReportEntityMapper_Factory implements Factory<ToCarReportEntityMapper> {
  private final Provider<ToCarReportStatusEntityMapper> toCarReportStatusEntityMapperProvider;

  private final Provider<ToCarReportTypeEntityMapper> toCarReportTypeEntityMapperProvider;

  private ToCarReportEntityMapper_Factory(
      Provider<ToCarReportStatusEntityMapper> toCarReportStatusEntityMapperProvider,
      Provider<ToCarReportTypeEntityMapper> toCarReportTypeEntityMapperProvider) {
    this.toCarReportStatusEntityMapperProvider = toCarReportStatusEntityMapperProvider;
    this.toCarReportTypeEntityMapperProvider = toCarReportTypeEntityMapperProvider;
  }

  @Override
  public ToCarReportEntityMapper get() {
    return newInstance(toCarReportStatusEntityMapperProvider.get(), toCarReportTypeEntityMapperProvider.get());
  }

  public static ToCarReportEntityMapper_Factory create(
      Provider<ToCarReportStatusEntityMapper> toCarReportStatusEntityMapperProvider,
      Provider<ToCarReportTypeEntityMapper> toCarReportTypeEntityMapperProvider) {
    return new ToCarReportEntityMapper_Factory(toCarReportStatusEntityMapperProvider, toCarReportTypeEntityMapperProvider);
  }

  public static ToCarReportEntityMapper newInstance(
      ToCarReportStatusEntityMapper toCarReportStatusEntityMapper,
      ToCarReportTypeEntityMapper toCarReportTypeEntityMapper) {
    return new ToCarReportEntityMapper(toCarReportStatusEntityMapper, toCarReportTypeEntityMapper);
  }
}
