/*
 * Converts dictionary data into DictionaryEntity subtypes from two sources: network DictionaryResp
 * values, dispatched on their concrete subclass, and stored DictionaryModel rows, dispatched on
 * their DictionaryType. The two invoke overloads are independent and neither calls the other. Only
 * the network path uses the injected sale category type mapper, and only the stored path can set
 * generationParentId. Nullable network text fields become empty strings, and subGroup lists become
 * lists of child ids.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

/**
 * saleTypeNetMapper runs only when a category response carries a non-null type; otherwise the
 * entity's type stays null.
 */
class ToDictionaryEntityMapper @Inject constructor(
    private val saleTypeNetMapper: SaleCategoryTypeRespMapper
) {

    /**
     * The caller supplies dictionaryType because the response does not carry it; the City, Region
     * and Category branches do not pass it on. A null subGroup gives an empty childIds list, not
     * null.
     */
    operator fun invoke(resp: DictionaryResp, dictionaryType: DictionaryType): DictionaryEntity {
        // The when is an expression with no else, so each new DictionaryResp subtype needs its own
        // branch here. DoubleResp uses the number's text as both id and title, so 1.5 gives id and
        // title "1.5".
        return when(resp) {
            is DictionaryResp.SimpleDictionaryResp -> DictionaryEntity.SimpleDictionaryEntity(
                dictionaryType = dictionaryType,
                id = resp.id,
                title = resp.title,
                image = resp.image,
                childIds = resp.subGroup.orEmpty().map { it.id },
                count = resp.count
            )
            is DictionaryResp.DoubleResp -> DictionaryEntity.SimpleDictionaryEntity(
                dictionaryType = dictionaryType,
                id = resp.value.toString(),
                title = resp.value.toString()
            )
            is DictionaryResp.CarModificationDictionaryResp -> DictionaryEntity.SimpleDictionaryEntity(
                dictionaryType = dictionaryType,
                id = resp.id,
                title = resp.title.orEmpty(),
                count = resp.count
            )
            is DictionaryResp.CityDictionaryResp -> DictionaryEntity.CityDictionaryEntity(
                id = resp.id,
                countryCode = resp.countryCode.orEmpty(),
                title = resp.name,
                regionName = resp.regionName.orEmpty(),
                regionNameOrigin = resp.regionNameOrigin.orEmpty(),
                subtitle = resp.nameOrigin,
                lat = resp.lat,
                lon = resp.lon,
                regionId = resp.regionId.orEmpty()
            )
            is DictionaryResp.RegionDictionaryResp -> DictionaryEntity.RegionDictionaryEntity(
                id = resp.id,
                title = resp.title,
                nameOrigin = resp.nameOrigin,
                subtitle = resp.nameOrigin
                )
            is DictionaryResp.ColorDictionaryResp -> DictionaryEntity.ColorDictionaryEntity(
                dictionaryType = dictionaryType,
                id = resp.id,
                title = resp.title,
                hex = resp.hex
            )
            is DictionaryResp.CategoryDictionaryResp -> {
                // A non-null parentId makes a subcategory. Only top-level categories get image and
                // hasSubcategories, which is true with one or more children, so a single
                // child gives true.
                if(resp.parentId != null) DictionaryEntity.SubcategoryDictionaryEntity(
                    id = resp.id,
                    title = resp.title,
                    icon = resp.icon,
                    parentId = resp.parentId,
                    type = resp.type?.let(saleTypeNetMapper::toEntity)
                )
                else DictionaryEntity.CategoryDictionaryEntity(
                    id = resp.id,
                    title = resp.title,
                    icon = resp.icon,
                    image = resp.image,
                    withChildren = resp.children.orEmpty().isNotEmpty(),
                    type = resp.type?.let(saleTypeNetMapper::toEntity)
                )
            }
            is DictionaryResp.CarGenerationDictionaryResp -> {
                // to is the end of the year range: a null endYear and an endYear of 0 both give
                // the same fixed literal, and any other value gives its digits.
                val to = when {
                    resp.endYear == null -> "н.в."
                    resp.endYear != 0 -> "${resp.endYear}"
                    else -> "н.в."
                }
                // The range is appended in parentheses, so title "X" with startYear 2015 and
                // endYear 2020 becomes "X (2015-2020)"; with endYear 0 the fixed literal stands in
                // place of 2020.
                DictionaryEntity.SimpleDictionaryEntity(
                dictionaryType = dictionaryType,
                id = resp.id,
                title = resp.title + " (${resp.startYear}-${to})",
                image = resp.image,
                childIds = resp.subGroup.orEmpty().map { it.id },
                count = resp.count
            ) }
            is DictionaryResp.CarEngineTypeDictionaryResp -> DictionaryEntity.CarEngineTypeDictionaryEntity(
                dictionaryType = dictionaryType,
                id = resp.id,
                title = resp.title,
                image = resp.image,
                isElectro = resp.isElectro,
                childIds = resp.subGroup.orEmpty().map { it.id },
                count = resp.count
            )
        }
    }

    /**
     * Builds entities from stored rows; generationParentId defaults to null and reaches only
     * SimpleDictionaryEntity, so it is dropped for the three specialised types.
     */
    operator fun invoke(model: DictionaryModel, generationParentId: String? = null): DictionaryEntity {
        // Only CAR_MODIFICATION, ENGINE_TYPE and COUNTRY get their own entity type; every other
        // DictionaryType falls through to SimpleDictionaryEntity.
        return when(model.type) {
            // Only id, title and count reach this entity; the row's image and childIds are not
            // copied.
            DictionaryType.CAR_MODIFICATION -> DictionaryEntity.CarModificationDictionaryEntity(
                dictionaryType = model.type,
                id = model.id,
                title = model.title,
                count = model.count
            )
            DictionaryType.ENGINE_TYPE -> DictionaryEntity.CarEngineTypeDictionaryEntity(
                dictionaryType = model.type,
                id = model.id,
                title = model.title,
                image = model.image,
                isElectro = model.isElectro,
                childIds = model.childIds,
                count = model.count
            )
            // COUNTRY is the only type whose phoneCode and phoneSizes are carried over.
            DictionaryType.COUNTRY -> DictionaryEntity.CountryDictionaryEntity(
                dictionaryType = model.type,
                id = model.id,
                title = model.title,
                image = model.image,
                count = model.count,
                phoneCode = model.phoneCode,
                phoneSizes = model.phoneSizes
            )
            else -> DictionaryEntity.SimpleDictionaryEntity(
                dictionaryType = model.type,
                id = model.id,
                title = model.title,
                image = model.image,
                childIds = model.childIds,
                count = model.count,
                generationParentId = generationParentId
            )
        }
    }
}
