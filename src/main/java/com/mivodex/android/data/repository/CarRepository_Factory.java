/*
 * Builds CarRepository objects from twelve Provider fields: three data sources (car database, car
 * network, tuning database), seven mappers and two fabric objects. create stores the providers
 * without calling them. get asks each provider for a value and hands the results to newInstance,
 * which calls the CarRepository constructor. The providers are the factory's only state, are set
 * once and never change, so one factory can build any number of repositories.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.UserCarFabric;
import com.mivodex.android.data.database.model.mappers.CarTuningFabric;
import com.mivodex.android.data.database.model.mappers.fromResp.FromCarBodyRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromCarDetailsRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortCarRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortCarTuningRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortCarWheelRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCarEntityFromRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCarEntityMapper;
import com.mivodex.android.data.database.source.car.ICarDbSource;
import com.mivodex.android.data.database.source.tuning.ITuningDbSource;
import com.mivodex.android.data.network.source.car.ICarNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type compiler warnings for the whole class; it has no effect on
 * runtime behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarRepository_Factory implements Factory<CarRepository> {
  // Fields follow the CarRepository constructor's parameter order, and get and newInstance rely on
  // that order because they pass every value by position.
  private final Provider<ICarDbSource> carDbSourceProvider;

  private final Provider<ICarNetSource> carNetSourceProvider;

  private final Provider<ITuningDbSource> tuningDbSourceProvider;

  private final Provider<ToCarEntityMapper> toCarEntityMapperProvider;

  private final Provider<FromShortCarRespMapper> fromShortCarRespMapperProvider;

  private final Provider<UserCarFabric> userCarFabricProvider;

  private final Provider<FromCarDetailsRespMapper> fromCarDetailsRespMapperProvider;

  private final Provider<FromShortCarWheelRespMapper> fromShortWheelsRespMapperProvider;

  private final Provider<FromCarBodyRespMapper> fromCarBodyRespMapperProvider;

  private final Provider<FromShortCarTuningRespMapper> fromShortCarTuningRespMapperProvider;

  private final Provider<ToCarEntityFromRespMapper> toCarEntityFromRespMapperProvider;

  private final Provider<CarTuningFabric> carTuningFabricProvider;

  // Private, so factories come only from create. It stores the references without checking them,
  // so a null provider shows up as a NullPointerException only when get runs.
  private CarRepository_Factory(Provider<ICarDbSource> carDbSourceProvider,
      Provider<ICarNetSource> carNetSourceProvider,
      Provider<ITuningDbSource> tuningDbSourceProvider,
      Provider<ToCarEntityMapper> toCarEntityMapperProvider,
      Provider<FromShortCarRespMapper> fromShortCarRespMapperProvider,
      Provider<UserCarFabric> userCarFabricProvider,
      Provider<FromCarDetailsRespMapper> fromCarDetailsRespMapperProvider,
      Provider<FromShortCarWheelRespMapper> fromShortWheelsRespMapperProvider,
      Provider<FromCarBodyRespMapper> fromCarBodyRespMapperProvider,
      Provider<FromShortCarTuningRespMapper> fromShortCarTuningRespMapperProvider,
      Provider<ToCarEntityFromRespMapper> toCarEntityFromRespMapperProvider,
      Provider<CarTuningFabric> carTuningFabricProvider) {
    this.carDbSourceProvider = carDbSourceProvider;
    this.carNetSourceProvider = carNetSourceProvider;
    this.tuningDbSourceProvider = tuningDbSourceProvider;
    this.toCarEntityMapperProvider = toCarEntityMapperProvider;
    this.fromShortCarRespMapperProvider = fromShortCarRespMapperProvider;
    this.userCarFabricProvider = userCarFabricProvider;
    this.fromCarDetailsRespMapperProvider = fromCarDetailsRespMapperProvider;
    this.fromShortWheelsRespMapperProvider = fromShortWheelsRespMapperProvider;
    this.fromCarBodyRespMapperProvider = fromCarBodyRespMapperProvider;
    this.fromShortCarTuningRespMapperProvider = fromShortCarTuningRespMapperProvider;
    this.toCarEntityFromRespMapperProvider = toCarEntityFromRespMapperProvider;
    this.carTuningFabricProvider = carTuningFabricProvider;
  }

  // Each call builds a new CarRepository. Whether its twelve dependencies are fresh or shared with
  // earlier repositories depends on how each provider supplies values, not on this factory.
  @Override
  public CarRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // the fifth provider throws, for example, the remaining seven are never called and no
    // repository is built.
    return newInstance(carDbSourceProvider.get(), carNetSourceProvider.get(), tuningDbSourceProvider.get(), toCarEntityMapperProvider.get(), fromShortCarRespMapperProvider.get(), userCarFabricProvider.get(), fromCarDetailsRespMapperProvider.get(), fromShortWheelsRespMapperProvider.get(), fromCarBodyRespMapperProvider.get(), fromShortCarTuningRespMapperProvider.get(), toCarEntityFromRespMapperProvider.get(), carTuningFabricProvider.get());
  }

  // Because the constructor is private, this is the only way to obtain a factory. It calls none of
  // the providers, so nothing is resolved until get runs.
  public static CarRepository_Factory create(Provider<ICarDbSource> carDbSourceProvider,
      Provider<ICarNetSource> carNetSourceProvider,
      Provider<ITuningDbSource> tuningDbSourceProvider,
      Provider<ToCarEntityMapper> toCarEntityMapperProvider,
      Provider<FromShortCarRespMapper> fromShortCarRespMapperProvider,
      Provider<UserCarFabric> userCarFabricProvider,
      Provider<FromCarDetailsRespMapper> fromCarDetailsRespMapperProvider,
      Provider<FromShortCarWheelRespMapper> fromShortWheelsRespMapperProvider,
      Provider<FromCarBodyRespMapper> fromCarBodyRespMapperProvider,
      Provider<FromShortCarTuningRespMapper> fromShortCarTuningRespMapperProvider,
      Provider<ToCarEntityFromRespMapper> toCarEntityFromRespMapperProvider,
      Provider<CarTuningFabric> carTuningFabricProvider) {
    return new CarRepository_Factory(carDbSourceProvider, carNetSourceProvider, tuningDbSourceProvider, toCarEntityMapperProvider, fromShortCarRespMapperProvider, userCarFabricProvider, fromCarDetailsRespMapperProvider, fromShortWheelsRespMapperProvider, fromCarBodyRespMapperProvider, fromShortCarTuningRespMapperProvider, toCarEntityFromRespMapperProvider, carTuningFabricProvider);
  }

  // Builds a repository straight from ready instances without any providers; get delegates here,
  // so construction happens in one place.
  public static CarRepository newInstance(ICarDbSource carDbSource, ICarNetSource carNetSource,
      ITuningDbSource tuningDbSource, ToCarEntityMapper toCarEntityMapper,
      FromShortCarRespMapper fromShortCarRespMapper, UserCarFabric userCarFabric,
      FromCarDetailsRespMapper fromCarDetailsRespMapper,
      FromShortCarWheelRespMapper fromShortWheelsRespMapper,
      FromCarBodyRespMapper fromCarBodyRespMapper,
      FromShortCarTuningRespMapper fromShortCarTuningRespMapper,
      ToCarEntityFromRespMapper toCarEntityFromRespMapper, CarTuningFabric carTuningFabric) {
    // The argument order must match the CarRepository constructor exactly. Adding a dependency
    // means changing the field list, constructor, create, get and this call together.
    return new CarRepository(carDbSource, carNetSource, tuningDbSource, toCarEntityMapper, fromShortCarRespMapper, userCarFabric, fromCarDetailsRespMapper, fromShortWheelsRespMapper, fromCarBodyRespMapper, fromShortCarTuningRespMapper, toCarEntityFromRespMapper, carTuningFabric);
  }
}
