/*
 * Assembles CarReportsRepository objects for Dagger from a car-reports network source, a
 * car-reports database source and two mappers. create stores the four providers unresolved. get
 * resolves them in parameter order and hands them to newInstance, which calls the constructor.
 * newInstance lets callers supply these four objects directly when no providers are at hand.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.CarReportRespToModelMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCarReportEntityMapper;
import com.mivodex.android.data.database.source.carReports.ICarReportsDbSource;
import com.mivodex.android.data.network.source.carReports.ICarReportsNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarReportsRepository_Factory implements Factory<CarReportsRepository> {
  private final Provider<ICarReportsNetSource> netSourceProvider;

  private final Provider<ICarReportsDbSource> dbSourceProvider;

  private final Provider<ToCarReportEntityMapper> toCarReportEntityMapperProvider;

  /**
   * Supplies the response-to-model mapper. It is the last dependency resolved in get and the last
   * constructor argument.
   */
  private final Provider<CarReportRespToModelMapper> carReportRespToModelMapperProvider;

  /**
   * The constructor is private, so the factory is built only through create. Each provider is
   * stored as passed.
   */
  private CarReportsRepository_Factory(Provider<ICarReportsNetSource> netSourceProvider,
      Provider<ICarReportsDbSource> dbSourceProvider,
      Provider<ToCarReportEntityMapper> toCarReportEntityMapperProvider,
      Provider<CarReportRespToModelMapper> carReportRespToModelMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.toCarReportEntityMapperProvider = toCarReportEntityMapperProvider;
    this.carReportRespToModelMapperProvider = carReportRespToModelMapperProvider;
  }

  @Override
  public CarReportsRepository get() {
    // Arguments are evaluated left to right: network source, database source, entity mapper,
    // response mapper. A throwing provider prevents the later ones from being asked and no
    // repository is created.
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), toCarReportEntityMapperProvider.get(), carReportRespToModelMapperProvider.get());
  }

  public static CarReportsRepository_Factory create(
      Provider<ICarReportsNetSource> netSourceProvider,
      Provider<ICarReportsDbSource> dbSourceProvider,
      Provider<ToCarReportEntityMapper> toCarReportEntityMapperProvider,
      Provider<CarReportRespToModelMapper> carReportRespToModelMapperProvider) {
    return new CarReportsRepository_Factory(netSourceProvider, dbSourceProvider, toCarReportEntityMapperProvider, carReportRespToModelMapperProvider);
  }

  /**
   * Passes the four arguments to the constructor unchanged and in the same order, with no null
   * checks here.
   */
  public static CarReportsRepository newInstance(ICarReportsNetSource netSource,
      ICarReportsDbSource dbSource, ToCarReportEntityMapper toCarReportEntityMapper,
      CarReportRespToModelMapper carReportRespToModelMapper) {
    return new CarReportsRepository(netSource, dbSource, toCarReportEntityMapper, carReportRespToModelMapper);
  }
}
