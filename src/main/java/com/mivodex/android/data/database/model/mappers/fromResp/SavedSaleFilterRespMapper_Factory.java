package com.mivodex.android.data.database.model.mappers.fromResp;

import com.google.gson.Gson;
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper;
import com.mivodex.android.data.network.model.mappers.CarStateNetMapper;
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper;
import com.mivodex.android.data.network.model.mappers.OwnerFilterNetMapper;
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper;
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
public final class SavedSaleFilterRespMapper_Factory implements Factory<SavedSaleFilterRespMapper> {
  private final Provider<CarStateNetMapper> carStateNetMapperProvider;

  private final Provider<CarConditionNetMapper> conditionNetMapperProvider;

  private final Provider<DriveTypeNetMapper> driveTypeNetMapperProvider;

  private final Provider<OwnerFilterNetMapper> ownersFilterNetMapperProvider;

  private final Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider;

  private final Provider<SalesmanTypeNetMapper> salesmanTypeNetMapperProvider;

  private final Provider<SaleCategoryTypeRespMapper> saleCategoryTypeRespMapperProvider;

  private final Provider<Gson> gsonProvider;

  private SavedSaleFilterRespMapper_Factory(Provider<CarStateNetMapper> carStateNetMapperProvider,
      Provider<CarConditionNetMapper> conditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider,
      Provider<OwnerFilterNetMapper> ownersFilterNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<SalesmanTypeNetMapper> salesmanTypeNetMapperProvider,
      Provider<SaleCategoryTypeRespMapper> saleCategoryTypeRespMapperProvider,
      Provider<Gson> gsonProvider) {
    this.carStateNetMapperProvider = carStateNetMapperProvider;
    this.conditionNetMapperProvider = conditionNetMapperProvider;
    this.driveTypeNetMapperProvider = driveTypeNetMapperProvider;
    this.ownersFilterNetMapperProvider = ownersFilterNetMapperProvider;
    this.tyreSeasonNetMapperProvider = tyreSeasonNetMapperProvider;
    this.salesmanTypeNetMapperProvider = salesmanTypeNetMapperProvider;
    this.saleCategoryTypeRespMapperProvider = saleCategoryTypeRespMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedSaleFilterRespMapper get() {
    return newInstance(carStateNetMapperProvider.get(), conditionNetMapperProvider.get(), driveTypeNetMapperProvider.get(), ownersFilterNetMapperProvider.get(), tyreSeasonNetMapperProvider.get(), salesmanTypeNetMapperProvider.get(), saleCategoryTypeRespMapperProvider.get(), gsonProvider.get());
  }

  public static SavedSaleFilterRespMapper_Factory create(
      Provider<CarStateNetMapper> carStateNetMapperProvider,
      Provider<CarConditionNetMapper> conditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider,
      Provider<OwnerFilterNetMapper> ownersFilterNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<SalesmanTypeNetMapper> salesmanTypeNetMapperProvider,
      Provider<SaleCategoryTypeRespMapper> saleCategoryTypeRespMapperProvider,
      Provider<Gson> gsonProvider) {
    return new SavedSaleFilterRespMapper_Factory(carStateNetMapperProvider, conditionNetMapperProvider, driveTypeNetMapperProvider, ownersFilterNetMapperProvider, tyreSeasonNetMapperProvider, salesmanTypeNetMapperProvider, saleCategoryTypeRespMapperProvider, gsonProvider);
  }

  public static SavedSaleFilterRespMapper newInstance(CarStateNetMapper carStateNetMapper,
      CarConditionNetMapper conditionNetMapper, DriveTypeNetMapper driveTypeNetMapper,
      OwnerFilterNetMapper ownersFilterNetMapper, TireSeasonNetMapper tyreSeasonNetMapper,
      SalesmanTypeNetMapper salesmanTypeNetMapper,
      SaleCategoryTypeRespMapper saleCategoryTypeRespMapper, Gson gson) {
    return new SavedSaleFilterRespMapper(carStateNetMapper, conditionNetMapper, driveTypeNetMapper, ownersFilterNetMapper, tyreSeasonNetMapper, salesmanTypeNetMapper, saleCategoryTypeRespMapper, gson);
  }
}
