package com.mivodex.android.data.database.model.mappers;

import com.mivodex.android.data.database.model.mappers.fromEntety.FromDictionaryEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToDictionaryEntityMapper;
import com.mivodex.android.data.network.model.PanoramaStateNetMapper;
import com.mivodex.android.data.network.model.mappers.AvailableStatusNetMapper;
import com.mivodex.android.data.network.model.mappers.BatteryVolumeNetMapper;
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper;
import com.mivodex.android.data.network.model.mappers.ConditionNetMapper;
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper;
import com.mivodex.android.data.network.model.mappers.PriceTrendRespMapper;
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper;
import com.mivodex.android.data.network.model.mappers.SaleContactItemNetMapper;
import com.mivodex.android.data.network.model.mappers.SaleMediaNetMapper;
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper;
import com.mivodex.android.data.network.model.mappers.SpecNetMapper;
import com.mivodex.android.data.network.model.mappers.TariffCodeNetMapper;
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper;
import com.mivodex.android.data.network.model.mappers.Type3dNetMapper;
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper;
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper;
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.OwnersNetMapper;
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
public final class SaleModelMapper_Factory implements Factory<SaleModelMapper> {
  private final Provider<SaleStateNetMapper> saleStateNetMapperProvider;

  private final Provider<CarConditionNetMapper> carConditionNetMapperProvider;

  private final Provider<ConditionNetMapper> conditionNetMapperProvider;

  private final Provider<DriveTypeNetMapper> driveTypeNetMapperProvider;

  private final Provider<Type3dNetMapper> type3dNetMapperProvider;

  private final Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider;

  private final Provider<SaleMediaNetMapper> saleMediaNetMapperProvider;

  private final Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider;

  private final Provider<OwnersNetMapper> ownersNetMapperProvider;

  private final Provider<AvailableStatusNetMapper> availableStatusNetMapperProvider;

  private final Provider<TariffCodeNetMapper> tariffCodeNetMapperProvider;

  private final Provider<PriceTrendRespMapper> priceTrendRespMapperProvider;

  private final Provider<PanoramaStateNetMapper> panoramaStateNetMapperProvider;

  private final Provider<WrappCoverNetMapper> wrappCoverNetMapperProvider;

  private final Provider<WrappTypeNetMapper> wrappTypeNetMapperProvider;

  private final Provider<WrappFileFormatNetMapper> wrappFileFormatNetMapperProvider;

  private final Provider<BatteryVolumeNetMapper> batteryVolumeNetMapperProvider;

  private final Provider<SpecNetMapper> specNetMapperProvider;

  private final Provider<SaleContactItemNetMapper> saleContactItemNetMapperProvider;

  private final Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider;

  private final Provider<FromDictionaryEntityMapper> fromDictionaryEntityMapperProvider;

  private SaleModelMapper_Factory(Provider<SaleStateNetMapper> saleStateNetMapperProvider,
      Provider<CarConditionNetMapper> carConditionNetMapperProvider,
      Provider<ConditionNetMapper> conditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider,
      Provider<Type3dNetMapper> type3dNetMapperProvider,
      Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider,
      Provider<SaleMediaNetMapper> saleMediaNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<OwnersNetMapper> ownersNetMapperProvider,
      Provider<AvailableStatusNetMapper> availableStatusNetMapperProvider,
      Provider<TariffCodeNetMapper> tariffCodeNetMapperProvider,
      Provider<PriceTrendRespMapper> priceTrendRespMapperProvider,
      Provider<PanoramaStateNetMapper> panoramaStateNetMapperProvider,
      Provider<WrappCoverNetMapper> wrappCoverNetMapperProvider,
      Provider<WrappTypeNetMapper> wrappTypeNetMapperProvider,
      Provider<WrappFileFormatNetMapper> wrappFileFormatNetMapperProvider,
      Provider<BatteryVolumeNetMapper> batteryVolumeNetMapperProvider,
      Provider<SpecNetMapper> specNetMapperProvider,
      Provider<SaleContactItemNetMapper> saleContactItemNetMapperProvider,
      Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider,
      Provider<FromDictionaryEntityMapper> fromDictionaryEntityMapperProvider) {
    this.saleStateNetMapperProvider = saleStateNetMapperProvider;
    this.carConditionNetMapperProvider = carConditionNetMapperProvider;
    this.conditionNetMapperProvider = conditionNetMapperProvider;
    this.driveTypeNetMapperProvider = driveTypeNetMapperProvider;
    this.type3dNetMapperProvider = type3dNetMapperProvider;
    this.saleTypeNetMapperProvider = saleTypeNetMapperProvider;
    this.saleMediaNetMapperProvider = saleMediaNetMapperProvider;
    this.tyreSeasonNetMapperProvider = tyreSeasonNetMapperProvider;
    this.ownersNetMapperProvider = ownersNetMapperProvider;
    this.availableStatusNetMapperProvider = availableStatusNetMapperProvider;
    this.tariffCodeNetMapperProvider = tariffCodeNetMapperProvider;
    this.priceTrendRespMapperProvider = priceTrendRespMapperProvider;
    this.panoramaStateNetMapperProvider = panoramaStateNetMapperProvider;
    this.wrappCoverNetMapperProvider = wrappCoverNetMapperProvider;
    this.wrappTypeNetMapperProvider = wrappTypeNetMapperProvider;
    this.wrappFileFormatNetMapperProvider = wrappFileFormatNetMapperProvider;
    this.batteryVolumeNetMapperProvider = batteryVolumeNetMapperProvider;
    this.specNetMapperProvider = specNetMapperProvider;
    this.saleContactItemNetMapperProvider = saleContactItemNetMapperProvider;
    this.toDictionaryEntityMapperProvider = toDictionaryEntityMapperProvider;
    this.fromDictionaryEntityMapperProvider = fromDictionaryEntityMapperProvider;
  }

  @Override
  public SaleModelMapper get() {
    return newInstance(saleStateNetMapperProvider.get(), carConditionNetMapperProvider.get(), conditionNetMapperProvider.get(), driveTypeNetMapperProvider.get(), type3dNetMapperProvider.get(), saleTypeNetMapperProvider.get(), saleMediaNetMapperProvider.get(), tyreSeasonNetMapperProvider.get(), ownersNetMapperProvider.get(), availableStatusNetMapperProvider.get(), tariffCodeNetMapperProvider.get(), priceTrendRespMapperProvider.get(), panoramaStateNetMapperProvider.get(), wrappCoverNetMapperProvider.get(), wrappTypeNetMapperProvider.get(), wrappFileFormatNetMapperProvider.get(), batteryVolumeNetMapperProvider.get(), specNetMapperProvider.get(), saleContactItemNetMapperProvider.get(), toDictionaryEntityMapperProvider.get(), fromDictionaryEntityMapperProvider.get());
  }

  public static SaleModelMapper_Factory create(
      Provider<SaleStateNetMapper> saleStateNetMapperProvider,
      Provider<CarConditionNetMapper> carConditionNetMapperProvider,
      Provider<ConditionNetMapper> conditionNetMapperProvider,
      Provider<DriveTypeNetMapper> driveTypeNetMapperProvider,
      Provider<Type3dNetMapper> type3dNetMapperProvider,
      Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider,
      Provider<SaleMediaNetMapper> saleMediaNetMapperProvider,
      Provider<TireSeasonNetMapper> tyreSeasonNetMapperProvider,
      Provider<OwnersNetMapper> ownersNetMapperProvider,
      Provider<AvailableStatusNetMapper> availableStatusNetMapperProvider,
      Provider<TariffCodeNetMapper> tariffCodeNetMapperProvider,
      Provider<PriceTrendRespMapper> priceTrendRespMapperProvider,
      Provider<PanoramaStateNetMapper> panoramaStateNetMapperProvider,
      Provider<WrappCoverNetMapper> wrappCoverNetMapperProvider,
      Provider<WrappTypeNetMapper> wrappTypeNetMapperProvider,
      Provider<WrappFileFormatNetMapper> wrappFileFormatNetMapperProvider,
      Provider<BatteryVolumeNetMapper> batteryVolumeNetMapperProvider,
      Provider<SpecNetMapper> specNetMapperProvider,
      Provider<SaleContactItemNetMapper> saleContactItemNetMapperProvider,
      Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider,
      Provider<FromDictionaryEntityMapper> fromDictionaryEntityMapperProvider) {
    return new SaleModelMapper_Factory(saleStateNetMapperProvider, carConditionNetMapperProvider, conditionNetMapperProvider, driveTypeNetMapperProvider, type3dNetMapperProvider, saleTypeNetMapperProvider, saleMediaNetMapperProvider, tyreSeasonNetMapperProvider, ownersNetMapperProvider, availableStatusNetMapperProvider, tariffCodeNetMapperProvider, priceTrendRespMapperProvider, panoramaStateNetMapperProvider, wrappCoverNetMapperProvider, wrappTypeNetMapperProvider, wrappFileFormatNetMapperProvider, batteryVolumeNetMapperProvider, specNetMapperProvider, saleContactItemNetMapperProvider, toDictionaryEntityMapperProvider, fromDictionaryEntityMapperProvider);
  }

  public static SaleModelMapper newInstance(SaleStateNetMapper saleStateNetMapper,
      CarConditionNetMapper carConditionNetMapper, ConditionNetMapper conditionNetMapper,
      DriveTypeNetMapper driveTypeNetMapper, Type3dNetMapper type3dNetMapper,
      SaleCategoryTypeRespMapper saleTypeNetMapper, SaleMediaNetMapper saleMediaNetMapper,
      TireSeasonNetMapper tyreSeasonNetMapper, OwnersNetMapper ownersNetMapper,
      AvailableStatusNetMapper availableStatusNetMapper, TariffCodeNetMapper tariffCodeNetMapper,
      PriceTrendRespMapper priceTrendRespMapper, PanoramaStateNetMapper panoramaStateNetMapper,
      WrappCoverNetMapper wrappCoverNetMapper, WrappTypeNetMapper wrappTypeNetMapper,
      WrappFileFormatNetMapper wrappFileFormatNetMapper,
      BatteryVolumeNetMapper batteryVolumeNetMapper, SpecNetMapper specNetMapper,
      SaleContactItemNetMapper saleContactItemNetMapper,
      ToDictionaryEntityMapper toDictionaryEntityMapper,
      FromDictionaryEntityMapper fromDictionaryEntityMapper) {
    return new SaleModelMapper(saleStateNetMapper, carConditionNetMapper, conditionNetMapper, driveTypeNetMapper, type3dNetMapper, saleTypeNetMapper, saleMediaNetMapper, tyreSeasonNetMapper, ownersNetMapper, availableStatusNetMapper, tariffCodeNetMapper, priceTrendRespMapper, panoramaStateNetMapper, wrappCoverNetMapper, wrappTypeNetMapper, wrappFileFormatNetMapper, batteryVolumeNetMapper, specNetMapper, saleContactItemNetMapper, toDictionaryEntityMapper, fromDictionaryEntityMapper);
  }
}
