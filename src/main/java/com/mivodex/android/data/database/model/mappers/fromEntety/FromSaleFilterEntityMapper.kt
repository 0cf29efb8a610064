/*
 * Converts a sale filter into the network model SavedSaleFilterResp, starting from either of two
 * domain shapes. The first invoke reads a flat list of typed filter fields: it groups them by
 * subtype, then fills each response property from the first field that matches a dictionary or
 * sale field type. The second invoke reads an already structured search filter and converts it
 * property by property, using the private toResp extensions and the injected enum mappers. Both
 * overloads go through the same private helpers, and neither keeps state between calls.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.network.model.CarBrandSavedFilterResp
import com.mivodex.android.data.network.model.CarConditionResp
import com.mivodex.android.data.network.model.DriveTypeResp
import com.mivodex.android.data.network.model.IntervalSavedFilterResp
import com.mivodex.android.data.network.model.MultipleSelectionDictionaryTypeResp
import com.mivodex.android.data.network.model.OwnersFilterResp
import com.mivodex.android.data.network.model.RadiusSavedFilterResp
import com.mivodex.android.data.network.model.SalesmanTypeResp
import com.mivodex.android.data.network.model.SavedFilterDictionaryResp
import com.mivodex.android.data.network.model.SavedFilterMultipleSelectionDictionaryResp
import com.mivodex.android.data.network.model.SavedSaleFilterResp
import com.mivodex.android.data.network.model.TyreSeasonResp
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper
import com.mivodex.android.data.network.model.mappers.CarStateNetMapper
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper
import com.mivodex.android.data.network.model.mappers.OwnerFilterNetMapper
import com.mivodex.android.data.network.model.mappers.SalesmanTypeNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.domain.entity.CarBrandSavedFilterEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalSavedFilterEntity
import com.mivodex.android.domain.entity.MultipleSelectionDictionaryEntity
import com.mivodex.android.domain.entity.MultipleSelectionDictionaryTypeEntity
import com.mivodex.android.domain.entity.RadiusSavedFilterEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSearchFilterEntity
import com.mivodex.android.domain.entity.SteeringType
import com.google.gson.Gson
import com.google.gson.JsonArray
import javax.inject.Inject

/**
 * Stateless apart from its injected collaborators. The net mappers are used only by the
 * SaleSearchFilterEntity overload and for carState in both overloads; gson is used only to write
 * drive types as JSON strings.
 */
class FromSaleFilterEntityMapper @Inject constructor(
    private val carStateNetMapper: CarStateNetMapper,
    private val ownersFilterNetMapper: OwnerFilterNetMapper,
    private val tyreSeasonNetMapper: TireSeasonNetMapper,
    private val salesmanTypeNetMapper: SalesmanTypeNetMapper,
    private val carConditionNetMapper: CarConditionNetMapper,
    private val driveTypeNetMapper: DriveTypeNetMapper,
    private val gson: Gson

) {

    /**
     * Each response property takes the first matching field only, so duplicate fields of one type
     * are ignored; any type with no field leaves its property null. Enum properties are parsed
     * with valueOf on the stored id string, so an id that is not exactly a constant name throws
     * IllegalArgumentException and aborts the whole conversion.
     */
    operator fun invoke(entity: SaleFiltersEntity): SavedSaleFilterResp {
        val intervalEntities = entity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldInterval>()
        val dictionaryField = entity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
        val radiusField = entity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldRadius>()
        val brandField = entity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
        val locationField = entity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>()
        // carState is the one property read from the entity itself rather than from
        // saleFilterFields. Country, city and region come from the first location field only, and
        // each is null when that field lacks the part. For doors, every id is kept and non-numeric
        // ids are dropped, so ids ["2", "4", "x"] become [2, 4].
        return SavedSaleFilterResp(
            categoryId = dictionaryField.findDictionaryField(DictionaryType.CATEGORY)?.ids?.firstOrNull(),
            subCategoryId = dictionaryField.findDictionaryField(DictionaryType.SUBCATEGORY)?.ids?.firstOrNull(),
            country = locationField.firstOrNull()?.countries?.let { getLocationSavedFilter(it) },
            city = locationField.firstOrNull()?.cities?.let { getLocationSavedFilter(it) },
            region = locationField.firstOrNull()?.regions?.let { getLocationSavedFilter(it) },
            radius = radiusField.firstOrNull()?.let { RadiusSavedFilterResp(radius = it.radius, lat = it.locationEntity.lat, lon = it.locationEntity.lon) },
            price = intervalEntities.getIntervalSavedFilter(SaleFieldType.PRICE),
            carState = entity.carState?.let { carStateNetMapper.fromEntity(it) },
            carBrand = brandField.getBrandSavedFilter(),
            carColor = dictionaryField.getDictionarySavedFilter(DictionaryType.COLOR),
            manufactureYear = intervalEntities.getIntervalSavedFilter(SaleFieldType.MANUFACTURE_YEAR),
            carCondition = dictionaryField.findDictionaryFieldId(DictionaryType.CONDITION)?.let { CarConditionResp.valueOf(value = it) },
            doors = dictionaryField.findDictionaryFieldIdы(DictionaryType.DOORS)?.mapNotNull { it.toIntOrNull() },
            engineType = dictionaryField.getDictionarySavedFilter(DictionaryType.ENGINE_TYPE),
            horsePower = intervalEntities.getIntervalSavedFilter(SaleFieldType.HORSE_POWER),
            mileage = intervalEntities.getIntervalSavedFilter(SaleFieldType.MILEAGE),
            transmission = dictionaryField.getDictionarySavedFilter(DictionaryType.TRANSMISSION),
            carWheelDriveType = dictionaryField.findDictionaryField(DictionaryType.DRIVE_TYPE)?.let {
                // Each selected dictionary id is parsed as a DriveTypeResp constant name. A null
                // dictionaries list makes the whole property null, while an empty list gives an
                // empty JSON array.
                val item = it.dictionaries?.map { dic ->
                    DriveTypeResp.valueOf(dic.id)
                }
                item?.toJsonArray() }
            ,
            isRightSteeringWheel = dictionaryField.findDictionaryFieldId(DictionaryType.STEERING_TYPE_FILTER)?.let {
                // ALL maps to null, so the property is left unset rather than sent as false. Only
                // LEFT and RIGHT produce a boolean.
                when (SteeringType.valueOf(value = it)) {
                    SteeringType.ALL -> null
                    SteeringType.LEFT -> false
                    SteeringType.RIGHT -> true
                }
            },
            owners = dictionaryField.findDictionaryFieldId(DictionaryType.OWNERS_FILTER)?.let {
                // Unlike carState, owners, salesman type, condition and tyre season are parsed
                // here with valueOf instead of the injected mappers, so the stored id must match
                // the response constant's name.
                OwnersFilterResp.valueOf(value = it)
            },
            salesmanType = dictionaryField.findDictionaryFieldId(DictionaryType.SALESMAN_TYPE)?.let { SalesmanTypeResp.valueOf(value = it) },
            brand = dictionaryField.getDictionarySavedFilter(DictionaryType.BRAND),
            diameter = dictionaryField.getDictionarySavedFilter(DictionaryType.TYRE_DIAMETER),
            tyreThread = dictionaryField.getDictionarySavedFilter(DictionaryType.TYRE_THREAD),
            tyreProfile = dictionaryField.getDictionarySavedFilter(DictionaryType.TYRE_PROFILE),
            tyreSeason = dictionaryField.findDictionaryFieldId(DictionaryType.TYRE_SEASON)?.let { TyreSeasonResp.valueOf(it) }
        )
    }



    /**
     * Maps each property directly, since the entity already holds typed values. A null source
     * property stays null, and doors are copied as they are. Enum properties go through the
     * injected net mappers, so conversion rules for those values live in those mappers.
     */
    operator fun invoke(entity: SaleSearchFilterEntity): SavedSaleFilterResp {
        return SavedSaleFilterResp(
            categoryId = entity.categoryId,
            subCategoryId = entity.subCategoryId,
            country = entity.country?.toResp(),
            city = entity.city?.toResp(),
            region = entity.region?.toResp(),
            radius = entity.radius?.toResp(),
            carState = entity.carState?.let { carStateNetMapper.fromEntity(it) },
            price = entity.price?.toResp(),
            manufactureYear = entity.manufactureYear?.toResp(),
            doors = entity.doors,
            carColor = entity.carColor?.toResp(),
            carCondition = entity.carCondition?.let { carConditionNetMapper.fromEntity(condition = it) },

            carWheelDriveType = entity.carWheelDriveType?.map { driveTypeNetMapper.fromEntity(driveType = it) }?.toJsonArray(),

            engineType = entity.engineType?.toResp(),
            horsePower = entity.horsePower?.toResp(),
            mileage = entity.mileage?.toResp(),
            transmission = entity.transmission?.toResp(),
            owners = entity.owners?.let { ownersFilterNetMapper.fromEntity(it) },
            salesmanType = entity.salesmanType?.let { salesmanTypeNetMapper.fromEntity(it) },
            isRightSteeringWheel = entity.steeringType?.let {
                // Same steering mapping as the field-list overload: ALL leaves the property null,
                // LEFT gives false and RIGHT gives true.
                when (it) {
                    SteeringType.ALL -> null
                    SteeringType.LEFT -> false
                    SteeringType.RIGHT -> true
                }
            },
            brand = entity.brand?.toResp(),
            diameter = entity.diameter?.toResp(),
            tyreThread = entity.tyreThread?.toResp(),
            tyreProfile = entity.tyreProfile?.toResp(),

            carBrand = entity.carBrand?.map { it.toResp() },
            tyreSeason = entity.tyreSeason?.let { tyreSeasonNetMapper.fromEntity(it) },
        )
    }

    /**
     * Copies the bounds positionally, with start first and end second.
     */
    private fun IntervalSavedFilterEntity.toResp() =
        IntervalSavedFilterResp(start, end)

    /**
     * Copies the selected values, title and image URL as they are; only the selection type needs
     * converting.
     */
    private fun MultipleSelectionDictionaryEntity.toResp() =
        SavedFilterMultipleSelectionDictionaryResp(
            values = values,
            type = type.toResp(),
            title = title,
            imageUrl = imageUrl
        )

    /**
     * One-to-one mapping with no fallback. Because the when is exhaustive, adding a constant to
     * the entity enum will not compile until this mapping is extended.
     */
    private fun MultipleSelectionDictionaryTypeEntity.toResp() = when (this) {
        MultipleSelectionDictionaryTypeEntity.INCLUDE -> MultipleSelectionDictionaryTypeResp.INCLUDE
        MultipleSelectionDictionaryTypeEntity.EXCLUDE -> MultipleSelectionDictionaryTypeResp.EXCLUDE
        MultipleSelectionDictionaryTypeEntity.ALL -> MultipleSelectionDictionaryTypeResp.ALL
    }

    // Serialized enum values are stored without the surrounding quotes
    private fun List<DriveTypeResp>.toJsonArray() : JsonArray {
        // Each element is whatever the injected Gson writes for the constant, which may differ
        // from the Kotlin constant name. Every double quote is removed from that output, not just
        // the outer pair, and the result is added as a JSON string element.
        val list = JsonArray()
        forEach {
            list.add(gson.toJson(it).replace("\"", ""))
        }
        return list
    }


    /**
     * A null title becomes an empty string, so the response title is never null; the image URL is
     * taken from icon().
     */
    private fun DictionaryEntity.toResp(): SavedFilterDictionaryResp =
        SavedFilterDictionaryResp(
            id = id,
            title = title ?: "",
            imageUrl = this.icon()
        )

    /**
     * Field-by-field copy of radius and coordinates.
     */
    private fun RadiusSavedFilterEntity.toResp(): RadiusSavedFilterResp {
        return  RadiusSavedFilterResp(
            radius = radius,
            lat = lat,
            lon = lon
        )
    }

    /**
     * brand is always converted, while models, generations and body types each stay null when the
     * entity has none.
     */
    private fun CarBrandSavedFilterEntity.toResp(): CarBrandSavedFilterResp {
        return CarBrandSavedFilterResp(
            brand = brand.toResp(),
            models = models?.toResp(),
            generations = generations?.toResp(),
            bodyTypes = bodyTypes?.toResp()
        )
    }

    /**
     * Returns null when no field matches, when its ids are null, or when they are empty; any ids
     * after the first are ignored.
     */
    private fun List<SaleFilterFieldEntity.SaleFilterFieldDictionary>.findDictionaryFieldId(type: DictionaryType): String? {
        return this.findDictionaryField(type)?.ids?.firstOrNull()
    }

    /**
     * Returns every id of the first matching field, or null when no field matches or its ids are
     * null.
     */
    private fun List<SaleFilterFieldEntity.SaleFilterFieldDictionary>.findDictionaryFieldIdы(type: DictionaryType): List<String>? {
        return this.findDictionaryField(type)?.ids
    }

    /**
     * Matches on the field's dictionary type and returns the first hit, so later fields of the
     * same type are never read.
     */
    private fun List<SaleFilterFieldEntity.SaleFilterFieldDictionary>.findDictionaryField(type: DictionaryType): SaleFilterFieldEntity.SaleFilterFieldDictionary? {
        return this.firstOrNull { it.fieldType.dictionaryType == type }

    }

    /**
     * Picks the first interval whose saleFieldType equals the requested one. Its start and end
     * values are copied unchanged, so a null bound stays null.
     */
    private fun List<SaleFilterFieldEntity.SaleFilterFieldInterval>.getIntervalSavedFilter(fieldType: SaleFieldType): IntervalSavedFilterResp? {
        return this.firstOrNull {
            it.saleFieldType == fieldType
        }?.let {
            IntervalSavedFilterResp(start = it.startValue, end = it.endValue)
        }
    }

    /**
     * Exhaustive one-to-one mapping of the field's selection type onto the response type.
     */
    private fun SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.toResp(): MultipleSelectionDictionaryTypeResp =
        when (this) {
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> MultipleSelectionDictionaryTypeResp.ALL
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> MultipleSelectionDictionaryTypeResp.EXCLUDE
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> MultipleSelectionDictionaryTypeResp.INCLUDE

        }

    /**
     * All ids of the matching field become the response values, and its title, image URL and
     * selection type are carried over. The result is null when no field has this dictionary type.
     */
    private fun List<SaleFilterFieldEntity.SaleFilterFieldDictionary>.getDictionarySavedFilter(
        dictionaryType: DictionaryType
    ): SavedFilterMultipleSelectionDictionaryResp? {
        return this.findDictionaryField(dictionaryType)?.let {
            SavedFilterMultipleSelectionDictionaryResp(
                imageUrl = it.imageUrl,
                title = it.title,
                type = it.type.toResp(),
                values = it.ids
            )
        }
    }

    /**
     * Builds a location entry from a single dictionary field; imageUrl is always null here, unlike
     * getDictionarySavedFilter.
     */
    private fun getLocationSavedFilter(
        field: SaleFilterFieldEntity.SaleFilterFieldDictionary
    ): SavedFilterMultipleSelectionDictionaryResp {
        return   SavedFilterMultipleSelectionDictionaryResp(
            title = field.title,
            type = field.type.toResp(),
            values = field.ids,
            imageUrl = null
        )
    }

    /**
     * Produces one response per brand filter, keeping list order. Each filter must contain a
     * CAR_BRANDS info entity with at least one id, otherwise first() throws
     * NoSuchElementException. Only that first id becomes the brand id. Models, generations and
     * body types reuse the dictionary lookup over the filter's own info entities, so each is null
     * when absent.
     */
    private fun List<SaleFilterFieldEntity.BrandInfoFilter>.getBrandSavedFilter(): List<CarBrandSavedFilterResp> {
        return this.map {
            CarBrandSavedFilterResp(
                brand = it.infoEntities.first { infoEntity ->
                    infoEntity.fieldType.dictionaryType == DictionaryType.CAR_BRANDS
                }.let { infoEntity ->
                   SavedFilterDictionaryResp(
                        id = infoEntity.ids.first(),
                        title = infoEntity.title,
                        imageUrl = infoEntity.imageUrl
                   )
                },
                models = it.infoEntities.getDictionarySavedFilter(dictionaryType = DictionaryType.CAR_MODELS),
                generations = it.infoEntities.getDictionarySavedFilter(
                    dictionaryType = DictionaryType.CAR_GENERATION
                ),
                bodyTypes = it.infoEntities.getDictionarySavedFilter(
                    dictionaryType = DictionaryType.CAR_BODY_TYPE
                ),

                )
        }
    }


}
