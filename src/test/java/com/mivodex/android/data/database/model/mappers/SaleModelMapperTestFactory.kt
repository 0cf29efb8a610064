/*
 * Builds one SaleModelMapper with concrete instances of all its nested mappers, so tests exercise
 * the same conversions as the app. The arguments are positional and must follow the order of
 * SaleModelMapper's constructor parameters. The same category-type mapper is passed both to the
 * sale mapper and to the dictionary mapper, so the two use one mapping of category types.
 */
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
import com.mivodex.android.data.network.model.mappers.SaleMediaTypeNetMapper
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper
import com.mivodex.android.data.network.model.mappers.SpecNetMapper
import com.mivodex.android.data.network.model.mappers.TariffCodeNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.data.network.model.mappers.Type3dNetMapper
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper
import com.mivodex.android.data.network.model.mappers.toEntity.OwnersNetMapper

/**
 * SaleModelMapper with the real nested mappers, as Dagger builds it.
 */
object SaleModelMapperTestFactory {
    /**
     * Kept in a field because it is passed in two places: as the sale mapper's category-type
     * mapper and inside ToDictionaryEntityMapper.
     */
    private val saleTypeNetMapper = SaleCategoryTypeRespMapper()

    /**
     * Being a property of an object, it is built once, the first time the object is used, and that
     * one instance is shared by every test that reads it.
     */
    val mapper = SaleModelMapper(
        SaleStateNetMapper(), CarConditionNetMapper(), ConditionNetMapper(), DriveTypeNetMapper(),
        Type3dNetMapper(), saleTypeNetMapper, SaleMediaNetMapper(SaleMediaTypeNetMapper()),
        TireSeasonNetMapper(), OwnersNetMapper(), AvailableStatusNetMapper(), TariffCodeNetMapper(),
        PriceTrendRespMapper(), PanoramaStateNetMapper(), WrappCoverNetMapper(), WrappTypeNetMapper(),
        WrappFileFormatNetMapper(), BatteryVolumeNetMapper(), SpecNetMapper(), SaleContactItemNetMapper(),
        ToDictionaryEntityMapper(saleTypeNetMapper), FromDictionaryEntityMapper()
    )
}
