package com.mivodex.android.data.database.model.mappers.fromEntety;

import com.google.gson.Gson;
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper;
import com.mivodex.android.data.network.model.mappers.CarStateNetMapper;
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper;
import com.mivodex.android.data.network.model.mappers.OwnerFilterNetMapper;
import com.mivodex.android.data.network.model.mappers.SalesmanTypeNetMapper;
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper;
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
public final class FromSaleFilterEntityMapper_Factory implements Factory<FromSaleFilterEntityMapper> {
  private final Provider<CarStateNetMapper> carStateNetMapperProvider;

  private final Provider<OwnerFilterNetMapper> ownersFilterNetMapperProvider;

  private final Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider;

  private final Provider<SalesmanTypeNetMapper> salesmanTypeNetMapperProvider;

  private final Provider<CarConditionNetMapper> carConditionNetMapperProvider;

  private final Provider<DriveTypeNetMapper> driveTypeNetMapperProvider;

  private final Provider<Gson> gsonProvider;

  private FromSaleFilterEntityMapper_Factory(Provider<CarStateNetMapper> carStateNetMapperProvider,
      Provider<OwnerFilterNetMapper> ownersFilterNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<SalesmanTypeNetMapper> salesmanTypeNetMapperProvider,
      Provider<CarConditionNetMapper> carConditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider, Provider<Gson> gsonProvider) {
    this.carStateNetMapperProvider = carStateNetMapperProvider;
    this.ownersFilterNetMapperProvider = ownersFilterNetMapperProvider;
    this.tyreSeasonNetMapperProvider = tyreSeasonNetMapperProvider;
    this.salesmanTypeNetMapperProvider = salesmanTypeNetMapperProvider;
    this.carConditionNetMapperProvider = carConditionNetMapperProvider;
    this.driveTypeNetMapperProvider = driveTypeNetMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FromSaleFilterEntityMapper get() {
    return newInstance(carStateNetMapperProvider.get(), ownersFilterNetMapperProvider.get(), tyreSeasonNetMapperProvider.get(), salesmanTypeNetMapperProvider.get(), carConditionNetMapperProvider.get(), driveTypeNetMapperProvider.get(), gsonProvider.get());
  }

  public static FromSaleFilterEntityMapper_Factory create(
      Provider<CarStateNetMapper> carStateNetMapperProvider,
      Provider<OwnerFilterNetMapper> ownersFilterNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<SalesmanTypeNetMapper> salesmanTypeNetMapperProvider,
      Provider<CarConditionNetMapper> carConditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider, Provider<Gson> gsonProvider) {
    return new FromSaleFilterEntityMapper_Factory(carStateNetMapperProvider, ownersFilterNetMapperProvider, tyreSeasonNetMapperProvider, salesmanTypeNetMapperProvider, carConditionNetMapperProvider, driveTypeNetMapperProvider, gsonProvider);
  }

  public static FromSaleFilterEntityMapper newInstance(CarStateNetMapper carStateNetMapper,
      OwnerFilterNetMapper ownersFilterNetMapper, TireSeasonNetMapper tyreSeasonNetMapper,
      SalesmanTypeNetMapper salesmanTypeNetMapper, CarConditionNetMapper carConditionNetMapper,
      DriveTypeNetMapper driveTypeNetMapper, Gson gson) {
    return new FromSaleFilterEntityMapper(carStateNetMapper, ownersFilterNetMapper, tyreSeasonNetMapper, salesmanTypeNetMapper, carConditionNetMapper, driveTypeNetMapper, gson);
  }
}
