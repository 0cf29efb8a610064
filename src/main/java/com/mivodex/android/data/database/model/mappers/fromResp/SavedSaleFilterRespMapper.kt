/*
 * Turns saved-search and search-hint network responses into SaleSavedSearchEntity objects. Each
 * public invoke or mapList call first requires a category id. It then builds the filter parameters
 * through one of two mapParams paths. The saved-search path copies every filter field through
 * small toEntity helpers and the injected enum mappers. The hint path rebuilds only the category
 * and the brand and model selections. The class holds no mutable state, so calls need no
 * particular order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.CarBrandSavedFilterResp
import com.mivodex.android.data.network.model.DriveTypeResp
import com.mivodex.android.data.network.model.IntervalSavedFilterResp
import com.mivodex.android.data.network.model.MultipleSelectionDictionaryTypeResp
import com.mivodex.android.data.network.model.RadiusSavedFilterResp
import com.mivodex.android.data.network.model.SaleSearchHintResp
import com.mivodex.android.data.network.model.SaleSearchResp
import com.mivodex.android.data.network.model.SavedFilterDictionaryResp
import com.mivodex.android.data.network.model.SavedFilterMultipleSelectionDictionaryResp
import com.mivodex.android.data.network.model.SavedSaleFilterResp
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper
import com.mivodex.android.data.network.model.mappers.CarStateNetMapper
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper
import com.mivodex.android.data.network.model.mappers.OwnerFilterNetMapper
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.data.network.model.mappers.SalesmanTypeNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.domain.entity.CarBrandSavedFilterEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.IntervalSavedFilterEntity
import com.mivodex.android.domain.entity.MultipleSelectionDictionaryEntity
import com.mivodex.android.domain.entity.MultipleSelectionDictionaryTypeEntity
import com.mivodex.android.domain.entity.RadiusSavedFilterEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleSearchFilterEntity
import com.mivodex.android.domain.entity.SteeringType
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.orFalse
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import javax.inject.Inject

/**
 * Only mapCarWheelDriveType uses gson; the other dependencies each convert single filter fields
 * such as car state, owners, tyre season or category type.
 */
class SavedSaleFilterRespMapper @Inject constructor(
    private val carStateNetMapper: CarStateNetMapper,
    private val conditionNetMapper: CarConditionNetMapper,
    private val driveTypeNetMapper: DriveTypeNetMapper,
    private val ownersFilterNetMapper: OwnerFilterNetMapper,
    private val tyreSeasonNetMapper: TireSeasonNetMapper,
    private val salesmanTypeNetMapper: SalesmanTypeNetMapper,
    private val saleCategoryTypeRespMapper: SaleCategoryTypeRespMapper,
    private val gson: Gson
) {

    /**
     * Returns null when the response has no category id, so such a saved search is dropped rather
     * than given a blank category. Missing text and name become empty strings, a missing favorite
     * flag becomes false, and params stay null when the response has none. The resolved categoryId
     * is passed into mapParams so the filter carries the same category as the search.
     */
    operator fun invoke(resp: SaleSearchResp): SaleSavedSearchEntity? {
        return resp.categoryId?.let { categoryId ->
            SaleSavedSearchEntity(
                id = resp.id,
                searchId = resp.searchId,
                categoryId = categoryId,
                searchText = resp.searchText.orEmpty(),
                categoryName = resp.categoryName.orEmpty(),
                params = resp.params?.let { params ->
                    mapParams(params, categoryId)
                },
                newCount = resp.newCount,
                filter = resp.filter,
                isFavorite = resp.isFavorite.orFalse(),
                categoryType = saleCategoryTypeRespMapper.toEntity(resp.categoryType),
                count = resp.count,
            )
        }
    }

    /**
     * In the hint overload, the hint's id fills both id and searchId and the searchText argument
     * is used as given. isFavorite is always false. A null category type falls back to OTHER here,
     * whereas the saved-search overload hands its value to the category mapper unchanged.
     */
    operator fun invoke(
        resp: SaleSearchHintResp,
        searchText: String,
    ): SaleSavedSearchEntity? {
        return resp.categoryId?.let { categoryId ->
            SaleSavedSearchEntity(
                id = resp.id,
                searchId = resp.id,
                categoryId = categoryId,
                searchText = searchText,
                categoryName = resp.categoryName.orEmpty(),
                params = mapParams(resp),
                newCount = resp.newCount,
                filter = resp.filter,
                categoryType = resp.categoryType?.let {
                    saleCategoryTypeRespMapper.toEntity(it)
                } ?: SaleCategoryType.OTHER,
                isFavorite = false,
                count = resp.count
            )
        }
    }

    fun mapList(list: List<SaleSearchResp>): List<SaleSavedSearchEntity> {
        // mapNotNull drops every response without a category id and keeps input order; for
        // example, three responses where the second lacks categoryId yield two entities, the first
        // and the third.
        return list.mapNotNull { invoke(it) }
    }

    fun mapList(list: List<SaleSearchHintResp>, searchText: String): List<SaleSavedSearchEntity> {
        // Filters hints the same way, with the one searchText applied to every resulting entity.
        return list.mapNotNull { invoke(it, searchText) }
    }

    /**
     * Builds a minimal filter from a hint: the category id, a single-brand selection and, for car
     * categories, a brand entry with an optional model. The category type is resolved again with
     * the same OTHER fallback as invoke, because the car check below depends on it.
     */
    private fun mapParams(saleSearchHintResp: SaleSearchHintResp): SaleSearchFilterEntity {
        val categoryType = saleSearchHintResp.categoryType?.let {
            saleCategoryTypeRespMapper.toEntity(it)
        } ?: SaleCategoryType.OTHER
        // make is built whenever brandId is present, whatever the category, as an INCLUDE
        // selection holding just that brand id; with no brandId the brand filter stays null.
        val make = saleSearchHintResp.brandId?.let { brandId ->
            MultipleSelectionDictionaryEntity(
                values = listOf(brandId),
                type = MultipleSelectionDictionaryTypeEntity.INCLUDE,
                title = saleSearchHintResp.brandTitle.orEmpty(),
                imageUrl = saleSearchHintResp.brandIcon
            )
        }
        // Brand/model filter is built only for car categories
        val brandData = if (categoryType.forType(SaleCategoryType.CAR)) {
            // Without brandId no brand entry is produced even for cars, so a modelId that arrives
            // without a brandId is ignored. A present model becomes a one-element INCLUDE
            // selection.
            saleSearchHintResp.brandId?.let { brandId ->
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = DictionaryType.CAR_BRANDS,
                    id = brandId,
                    title = saleSearchHintResp.brandTitle.orEmpty(),
                    image = saleSearchHintResp.brandIcon
                )
            }?.let { brand ->
                CarBrandSavedFilterEntity(
                    brand = brand,
                    models = saleSearchHintResp.modelId?.let { modelId ->
                        MultipleSelectionDictionaryEntity(
                            values = listOf(modelId),
                            type = MultipleSelectionDictionaryTypeEntity.INCLUDE,
                            title = saleSearchHintResp.modelTitle.orEmpty(),
                            imageUrl = null
                        )
                    }
                )
            }
        } else {
            null
        }
        // carBrand is null rather than an empty list when there is no brand data.
        // categoryId is non-null here because invoke only calls this after checking it.
        return SaleSearchFilterEntity(
            categoryId = saleSearchHintResp.categoryId.orEmpty(),
            carBrand = if (brandData != null) listOf(brandData) else null,
            brand = make
        )
    }

    /**
     * Copies each saved filter field one to one; optional fields stay null when absent, and most
     * helpers and mappers run only on present values. carBrand maps each element, keeping list
     * size and order. steeringType comes from a boolean: true gives RIGHT, false gives LEFT, and
     * null leaves it unset.
     */
    private fun mapParams(saleParamsResp: SavedSaleFilterResp, categoryId: String): SaleSearchFilterEntity {
        return SaleSearchFilterEntity(
            categoryId = categoryId,
            subCategoryId = saleParamsResp.subCategoryId,
            country = saleParamsResp.country?.let { toEntity(it) },
            city = saleParamsResp.city?.let { toEntity(it) },
            region = saleParamsResp.region?.let { toEntity(it) },
            radius = saleParamsResp.radius?.let { toEntity(it) },
            price = saleParamsResp.price?.let { toEntity(it) },
            carState = carStateNetMapper.toEntity(saleParamsResp.carState),
            carBrand = saleParamsResp.carBrand?.map { toEntity(it) },
            carColor = saleParamsResp.carColor?.let { toEntity(it) },
            manufactureYear = saleParamsResp.manufactureYear?.let { toEntity(it) },
            carCondition = saleParamsResp.carCondition?.let { conditionNetMapper.toEntity(it) },
            doors = saleParamsResp.doors,
            engineType = saleParamsResp.engineType?.let { toEntity(it) },
            horsePower = saleParamsResp.horsePower?.let { toEntity(it) },
            mileage = saleParamsResp.mileage?.let { toEntity(it) },
            transmission = saleParamsResp.transmission?.let { toEntity(it) },
            carWheelDriveType = saleParamsResp.carWheelDriveType?.let { mapCarWheelDriveType(it) },
            steeringType = saleParamsResp.isRightSteeringWheel?.let { (if (it) SteeringType.RIGHT else SteeringType.LEFT) },
            owners = saleParamsResp.owners?.let { ownersFilterNetMapper.toEntity(it) },
            salesmanType = saleParamsResp.salesmanType?.let { salesmanTypeNetMapper.toEntity(it) },
            brand = saleParamsResp.brand?.let { toEntity(it) },
            diameter = saleParamsResp.diameter?.let { toEntity(it) },
            tyreThread = saleParamsResp.tyreThread?.let { toEntity(it) },
            tyreProfile = saleParamsResp.tyreProfile?.let { toEntity(it) },
            tyreSeason = saleParamsResp.tyreSeason?.let { tyreSeasonNetMapper.toEntity(it) }
        )
    }

    // Drive type comes either as a single value or as an array of values
    private fun mapCarWheelDriveType(resp: JsonElement): List<DriveType>? {
        // A primitive is read as one DriveTypeResp and wrapped in a one-element list; if Gson
        // returns null for it, the result is null rather than an empty list.
        return if (resp is JsonPrimitive) {
            gson.fromJson(resp, DriveTypeResp::class.java)?.let { listOf(driveTypeNetMapper.toEntity(it)) }
        } else if (resp is JsonArray) {
            // Any exception while parsing or mapping the array is caught. The whole drive type
            // filter then becomes null instead of the error propagating out of the saved search
            // mapping.
            runCatching {
                gson
                    .fromJson<List<DriveTypeResp>?>(resp, object : TypeToken<List<DriveTypeResp>>() {}.type)
                    ?.map { driveTypeNetMapper.toEntity(it) }
            }.getOrNull()
        } else {
            // Any other element kind, such as a JSON object, is logged with its raw text and
            // leaves the field unset.
            log(this::class.java.name, "Cannot convert carWheelDriveType: $resp")
            null
        }
    }


    /**
     * Copies both bounds as they are; no ordering between start and end is checked.
     */
    private fun toEntity(filter: IntervalSavedFilterResp): IntervalSavedFilterEntity {
        return IntervalSavedFilterEntity(
            start = filter.start,
            end = filter.end
        )
    }

    private fun toEntity(
        filter: SavedFilterMultipleSelectionDictionaryResp
    ): MultipleSelectionDictionaryEntity {
        return MultipleSelectionDictionaryEntity(
            title = filter.title,
            values = filter.values,
            imageUrl = filter.imageUrl,
            type = toEntity(filter.type)
        )
    }

    /**
     * This when expression has no else branch, so every response value needs its own arm. A new
     * response value must get a matching entity arm here before this compiles.
     */
    private fun toEntity(filter: MultipleSelectionDictionaryTypeResp): MultipleSelectionDictionaryTypeEntity {
        return when (filter) {
            MultipleSelectionDictionaryTypeResp.ALL -> MultipleSelectionDictionaryTypeEntity.ALL
            MultipleSelectionDictionaryTypeResp.EXCLUDE -> MultipleSelectionDictionaryTypeEntity.EXCLUDE
            MultipleSelectionDictionaryTypeResp.INCLUDE -> MultipleSelectionDictionaryTypeEntity.INCLUDE
        }
    }

    /**
     * The caller picks the dictionary type, for example CAR_BRANDS in the car brand mapping below.
     * The response's imageUrl goes into the entity's image field.
     */
    private fun toEntity(
        filter: SavedFilterDictionaryResp,
        dictionaryType: DictionaryType
    ): DictionaryEntity.SimpleDictionaryEntity {
        return DictionaryEntity.SimpleDictionaryEntity(
            image = filter.imageUrl,
            id = filter.id,
            title = filter.title,
            dictionaryType = dictionaryType
        )
    }

    /**
     * Only id and title come from the response. The country code and region fields are set to empty strings.
     */
    private fun toCityEntity(filter: SavedFilterDictionaryResp): DictionaryEntity.CityDictionaryEntity {
        return DictionaryEntity.CityDictionaryEntity(
            id = filter.id,
            title = filter.title,
            countryCode = "",
            regionName = "",
            regionId = "",
            regionNameOrigin = ""
        )
    }

    /**
     * As with cities, only id and title are carried over.
     */
    private fun toRegionEntity(filter: SavedFilterDictionaryResp): DictionaryEntity.RegionDictionaryEntity {
        return DictionaryEntity.RegionDictionaryEntity(
            id = filter.id,
            title = filter.title
        )
    }

    /**
     * Copies the radius and the centre coordinates as they are, with no unit conversion.
     */
    private fun toEntity(filter: RadiusSavedFilterResp): RadiusSavedFilterEntity {
        return RadiusSavedFilterEntity(
            radius = filter.radius,
            lat = filter.lat,
            lon = filter.lon
        )
    }

    /**
     * The brand is always tagged CAR_BRANDS. Models, generations and body types are each mapped
     * only when present and stay null otherwise.
     */
    private fun toEntity(filter: CarBrandSavedFilterResp): CarBrandSavedFilterEntity {
        return CarBrandSavedFilterEntity(
            brand = toEntity(
                filter = filter.brand,
                dictionaryType = DictionaryType.CAR_BRANDS
            ),
            models = filter.models?.let { toEntity(it) },
            generations = filter.generations?.let { toEntity(it) },
            bodyTypes = filter.bodyTypes?.let { toEntity(it) }
        )
    }
}
