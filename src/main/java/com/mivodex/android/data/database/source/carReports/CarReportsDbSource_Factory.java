package com.mivodex.android.data.database.source.carReports;

import com.mivodex.android.data.database.dao.CarReportsDao;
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
public final class CarReportsDbSource_Factory implements Factory<CarReportsDbSource> {
  private final Provider<CarReportsDao> carReportsDaoProvider;

  private CarReportsDbSource_Factory(Provider<CarReportsDao> carReportsDaoProvider) {
    this.carReportsDaoProvider = carReportsDaoProvider;
  }

  @Override
  public CarReportsDbSource get() {
    return newInstance(carReportsDaoProvider.get());
  }

  public static CarReportsDbSource_Factory create(Provider<CarReportsDao> carReportsDaoProvider) {
    return new CarReportsDbSource_Factory(carReportsDaoProvider);
  }

  public static CarReportsDbSource newInstance(CarReportsDao carReportsDao) {
    return new CarReportsDbSource(carReportsDao);
  }
}
