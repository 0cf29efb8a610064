package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.mappers.fromEntety.FromDictionaryEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToDictionaryEntityMapper
import com.mivodex.android.data.network.model.PanoramaStateNetMapper
import com.mivodex.android.data.network.model.mappers.AvailableStatusNetMapper
import com.mivodex.android.data.network.model.mappers.BatteryVolumeNetMapper
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper
import com.mivodex.android.data.network.model.mappers.ConditionNetMapper
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper
import com.mivodex.android.data.network.model.mappers.PriceTrendRespMapper
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.data.network.model.mappers.SaleContactItemNetMapper
import com.mivodex.android.data.network.model.mappers.SaleMediaNetMapper
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper
import com.mivodex.android.data.network.model.mappers.SpecNetMapper
import com.mivodex.android.data.network.model.mappers.TariffCodeNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.data.network.model.mappers.Type3dNetMapper
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper
import com.mivodex.android.data.network.model.mappers.toEntity.OwnersNetMapper

import javax.inject.Inject

class SaleModelMapper @Inject constructor(private val saleStateNetMapper: SaleStateNetMapper,
                                          private val carConditionNetMapper: CarConditionNetMapper,
                                          private val conditionNetMapper: ConditionNetMapper,
                                          private val driveTypeNetMapper: DriveTypeNetMapper,
                                          private val type3dNetMapper: Type3dNetMapper,
                                          private val saleTypeNetMapper: SaleCategoryTypeRespMapper,
                                          private val saleMediaNetMapper: SaleMediaNetMapper,
                                          private val tyreSeasonNetMapper: TireSeasonNetMapper,
                                          private val ownersNetMapper: OwnersNetMapper,
                                          private val availableStatusNetMapper: AvailableStatusNetMapper,
                                          private val tariffCodeNetMapper: TariffCodeNetMapper,
                                          private val priceTrendRespMapper: PriceTrendRespMapper,
                                          private val panoramaStateNetMapper: PanoramaStateNetMapper,
                                          private val wrappCoverNetMapper: WrappCoverNetMapper,
                                          private val wrappTypeNetMapper: WrappTypeNetMapper,
                                          private val wrappFileFormatNetMapper: WrappFileFormatNetMapper,
                                          private val batteryVolumeNetMapper: BatteryVolumeNetMapper,
                                          private val specNetMapper: SpecNetMapper,
                                          private val saleContactItemNetMapper: SaleContactItemNetMapper,
                                          private val toDictionaryEntityMapper: ToDictionaryEntityMapper,
                                          private val fromDictionaryEntityMapper: FromDictionaryEntityMapper) {
}
