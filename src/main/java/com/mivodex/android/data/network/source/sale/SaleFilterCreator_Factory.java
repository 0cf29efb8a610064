package com.mivodex.android.data.network.source.sale;

import com.google.gson.Gson;
import com.mivodex.android.data.network.model.mappers.BatteryVolumeNetMapper;
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper;
import com.mivodex.android.data.network.model.mappers.CarStateNetMapper;
import com.mivodex.android.data.network.model.mappers.ConditionNetMapper;
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper;
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper;
import com.mivodex.android.data.network.model.mappers.SpecNetMapper;
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper;
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper;
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper;
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper;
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
public final class SaleFilterCreator_Factory implements Factory<SaleFilterCreator> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CarConditionNetMapper> carConditionNetMapperProvider;

  private final Provider<ConditionNetMapper> conditionNetMapperProvider;

  private final Provider<DriveTypeNetMapper> driveTypeNetMapperProvider;

  private final Provider<WrappCoverNetMapper> wrappCoverNetMapperProvider;

  private final Provider<WrappTypeNetMapper> wrappTypeNetMapperProvider;

  private final Provider<WrappFileFormatNetMapper> wrappFileFormatNetMapperProvider;

  private final Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider;

  private final Provider<BatteryVolumeNetMapper> batteryVolumeNetMapperProvider;

  private final Provider<SaleStateNetMapper> saleStateNetMapperProvider;

  private final Provider<SpecNetMapper> specNetMapperProvider;

  private final Provider<CarStateNetMapper> carStateNetMapperProvider;

  private SaleFilterCreator_Factory(Provider<Gson> gsonProvider,
      Provider<CarConditionNetMapper> carConditionNetMapperProvider,
      Provider<ConditionNetMapper> conditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider,
      Provider<WrappCoverNetMapper> wrappCoverNetMapperProvider,
      Provider<WrappTypeNetMapper> wrappTypeNetMapperProvider,
      Provider<WrappFileFormatNetMapper> wrappFileFormatNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<BatteryVolumeNetMapper> batteryVolumeNetMapperProvider,
      Provider<SaleStateNetMapper> saleStateNetMapperProvider,
      Provider<SpecNetMapper> specNetMapperProvider,
      Provider<CarStateNetMapper> carStateNetMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.carConditionNetMapperProvider = carConditionNetMapperProvider;
    this.conditionNetMapperProvider = conditionNetMapperProvider;
    this.driveTypeNetMapperProvider = driveTypeNetMapperProvider;
    this.wrappCoverNetMapperProvider = wrappCoverNetMapperProvider;
    this.wrappTypeNetMapperProvider = wrappTypeNetMapperProvider;
    this.wrappFileFormatNetMapperProvider = wrappFileFormatNetMapperProvider;
    this.tyreSeasonNetMapperProvider = tyreSeasonNetMapperProvider;
    this.batteryVolumeNetMapperProvider = batteryVolumeNetMapperProvider;
    this.saleStateNetMapperProvider = saleStateNetMapperProvider;
    this.specNetMapperProvider = specNetMapperProvider;
    this.carStateNetMapperProvider = carStateNetMapperProvider;
  }

  @Override
  public SaleFilterCreator get() {
    return newInstance(gsonProvider.get(), carConditionNetMapperProvider.get(), conditionNetMapperProvider.get(), driveTypeNetMapperProvider.get(), wrappCoverNetMapperProvider.get(), wrappTypeNetMapperProvider.get(), wrappFileFormatNetMapperProvider.get(), tyreSeasonNetMapperProvider.get(), batteryVolumeNetMapperProvider.get(), saleStateNetMapperProvider.get(), specNetMapperProvider.get(), carStateNetMapperProvider.get());
  }

  public static SaleFilterCreator_Factory create(Provider<Gson> gsonProvider,
      Provider<CarConditionNetMapper> carConditionNetMapperProvider,
      Provider<ConditionNetMapper> conditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider,
      Provider<WrappCoverNetMapper> wrappCoverNetMapperProvider,
      Provider<WrappTypeNetMapper> wrappTypeNetMapperProvider,
      Provider<WrappFileFormatNetMapper> wrappFileFormatNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<BatteryVolumeNetMapper> batteryVolumeNetMapperProvider,
      Provider<SaleStateNetMapper> saleStateNetMapperProvider,
      Provider<SpecNetMapper> specNetMapperProvider,
      Provider<CarStateNetMapper> carStateNetMapperProvider) {
    return new SaleFilterCreator_Factory(gsonProvider, carConditionNetMapperProvider, conditionNetMapperProvider, driveTypeNetMapperProvider, wrappCoverNetMapperProvider, wrappTypeNetMapperProvider, wrappFileFormatNetMapperProvider, tyreSeasonNetMapperProvider, batteryVolumeNetMapperProvider, saleStateNetMapperProvider, specNetMapperProvider, carStateNetMapperProvider);
  }

  public static SaleFilterCreator newInstance(Gson gson,
      CarConditionNetMapper carConditionNetMapper, ConditionNetMapper conditionNetMapper,
      DriveTypeNetMapper driveTypeNetMapper, WrappCoverNetMapper wrappCoverNetMapper,
      WrappTypeNetMapper wrappTypeNetMapper, WrappFileFormatNetMapper wrappFileFormatNetMapper,
      TireSeasonNetMapper tyreSeasonNetMapper, BatteryVolumeNetMapper batteryVolumeNetMapper,
      SaleStateNetMapper saleStateNetMapper, SpecNetMapper specNetMapper,
      CarStateNetMapper carStateNetMapper) {
    return new SaleFilterCreator(gson, carConditionNetMapper, conditionNetMapper, driveTypeNetMapper, wrappCoverNetMapper, wrappTypeNetMapper, wrappFileFormatNetMapper, tyreSeasonNetMapper, batteryVolumeNetMapper, saleStateNetMapper, specNetMapper, carStateNetMapper);
  }
}
