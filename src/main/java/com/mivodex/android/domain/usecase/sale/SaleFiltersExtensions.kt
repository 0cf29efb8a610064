/*
 * Builds new SaleFiltersEntity values from picker and form results by returning an edited copy, or
 * the receiver itself when nothing applies, so callers can chain calls the way applySubcategory
 * does. A dictionary selection is stored in one of three places: a plain
 * SaleFilterFieldDictionary, an entry inside a per-brand BrandInfoFilter for compilable types, or,
 * for COUNTRY, the single SaleFilterFieldLocationFilter built by applyLocation. Value, switch,
 * interval and radius fields are replaced or removed by matching on their class and field type.
 * clearExpandedFilters and isFiltersEmpty both use isStableField to decide which fields survive a
 * reset. getSelectedDictionariesArgs reads the stored fields back into picker arguments.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryEntity.CategoryDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryEntity.SubcategoryDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SalesSortType
import com.mivodex.android.domain.entity.WrappType
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArgument
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.replaceOrInsert

/**
 * Acts only when countries is present and its type is non-null; otherwise the receiver comes back
 * unchanged, even if regions or cities are set. Regions and cities are optional parts of the one
 * location field, so a missing level becomes null in the new field.
 */
fun SaleFiltersEntity.applyLocation(entity: LocationDictionaryPickerArguments): SaleFiltersEntity {
    // A var is needed because the assignment happens inside the nested let blocks.
    var newSaleFiltersEntity = this
    entity.countries?.let { country ->
        country.type?.toFilterType()?.let { type ->
            log("applyLocation", "countriesType: $type")
            // dictionaries is left empty, so for an INCLUDE selection getSelectedDictionariesArgs
            // falls back to ids when it reads countries.
            val countriesFilter = country.let {
                SaleFilterFieldEntity.SaleFilterFieldDictionary(
                    ids = it.ids,
                    dictionaries = emptyList(),
                    title = it.title,
                    type = type,
                    fieldType = SaleFieldType.COUNTRY,
                    imageUrl = null,
                )
            }
            val regionsFilter = entity.regions?.let {
                SaleFilterFieldEntity.SaleFilterFieldDictionary(
                    ids = it.ids,
                    dictionaries = emptyList(),
                    title = it.title,
                    type = it.type.toFilterType(),
                    fieldType = SaleFieldType.LOCATION,
                    imageUrl = null,
                )
            }
            val citiesFilter = entity.cities?.let {
                SaleFilterFieldEntity.SaleFilterFieldDictionary(
                    ids = it.ids,
                    dictionaries = emptyList(),
                    title = it.title,
                    type = it.type.toFilterType(),
                    fieldType = SaleFieldType.CITY,
                    imageUrl = null,
                )
            }
            // The arguments are positional, in the order countries, regions, cities.
            val field = SaleFilterFieldEntity.SaleFilterFieldLocationFilter(countriesFilter, regionsFilter, citiesFilter)
            // The predicate matches on class alone, so the new field targets any existing location
            // filter whatever its contents.
            newSaleFiltersEntity = newSaleFiltersEntity.copy(
                saleFilterFields = newSaleFiltersEntity.saleFilterFields.replaceOrInsert(field) { it is SaleFilterFieldEntity.SaleFilterFieldLocationFilter }
            )
        }
    }
    return newSaleFiltersEntity
}


/**
 * The when is exhaustive, so a new LocationDictionaryFilterType constant will not compile until it
 * is mapped here.
 */
fun LocationDictionaryFilterType.toFilterType() = when(this) {
    LocationDictionaryFilterType.ALL -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL
    LocationDictionaryFilterType.EXCLUDE -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE
    LocationDictionaryFilterType.INCLUDE -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE
}

/**
 * Used as the log tag in the entity-based applyDictionaries.
 */
private const val SALE_FILTERS_EXTENSIONS_TAG = "SaleFiltersExtensions"

typealias FindFieldPredicate = (SaleFilterFieldEntity) -> Boolean

/**
 * Matches dictionary fields through the dictionaryType of their SaleFieldType. Two SaleFieldType
 * constants that share a dictionaryType would therefore match the same field.
 */
private fun findFieldPredicate(dictionaryType: DictionaryType): FindFieldPredicate = { field ->
    field is SaleFilterFieldEntity.SaleFilterFieldDictionary &&
            field.fieldType.dictionaryType == dictionaryType
}

/**
 * Id-based variant. dictionaries stays empty and imageUrl comes from the caller, so readers fall
 * back to ids. Unlike the entity overload, it has no COUNTRY routing, no CAR_BRANDS exception, no
 * non-brand compilable sweep and no checkFieldTypeIsAvailable pass.
 */
fun SaleFiltersEntity.applyDictionaries(
    dictionaryType: DictionaryType,
    dictionaryIds: List<String>,
    title: String,
    imageUrl: String?,
    brandId: String? = null,
    type: SaleFilterFieldEntity.SaleFilterFieldDictionary.Type,
): SaleFiltersEntity {
    // True for the one dictionary type whose selection opens its own BrandInfoFilter keyed by the
    // chosen id.
    val isPrimaryDictionaryType = dictionaryType == SaleFilterFieldEntity.BrandInfoFilter.PRIMARY_TYPE.dictionaryType
    val isCompilableDictionary = SaleFilterFieldEntity.BrandInfoFilter.COMPILABLE_FIELD_TYPES.any {
        it.dictionaryType == dictionaryType
    }
    val findPredicate = findFieldPredicate(dictionaryType)
    // first() throws NoSuchElementException when no SaleFieldType has this dictionaryType. Inside
    // run, this is that SaleFieldType, while copy and saleFilterFields belong to the outer
    // SaleFiltersEntity.
    return SaleFieldType.values().first { it.dictionaryType == dictionaryType }.run {
        val newField = SaleFilterFieldEntity.SaleFilterFieldDictionary(
            ids = dictionaryIds,
            dictionaries = emptyList(),
            title = title,
            type = when(type) {
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL
                else -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE
            },
            fieldType = this,
            imageUrl = imageUrl,
        )
        // The local var shadows the property so a branch can adjust it before the final copy.
        var saleCategoryType = saleCategoryType
        // Only the BrandInfoFilter whose brandId matches is edited; other brands and non-brand
        // fields pass through unchanged. If no filter has that brandId, newField is not stored
        // anywhere.
        if (isCompilableDictionary && brandId != null) {
            var saleFields = saleFilterFields.mapNotNull { field ->
                when (field) {
                    is SaleFilterFieldEntity.BrandInfoFilter -> {
                        if (field.brandId == brandId) {
                            // Drops the old entry of this type and every entry whose
                            // requiredFields include it, so dependent selections reset. Then
                            // inserts newField and removes entries with no ids, so an empty
                            // selection disappears instead of lingering. For example, if entry B
                            // lists type A in requiredFields, changing A removes B.
                            val infoEntities = field.infoEntities
                                // filter out all the fields that are related to current dictionary type
                                .filter { infoEntity ->
                                    infoEntity.fieldType != this
                                            && !infoEntity.fieldType.requiredFields.contains(this)
                                }
                                .replaceOrInsert(newField, findPredicate)
                                .filter { it.ids.isNotEmpty() }

                            // The whole brand filter is removed when nothing is left in it, or
                            // when the primary type itself is cleared.
                            if (infoEntities.isEmpty() || (isPrimaryDictionaryType && dictionaryIds.isEmpty())) {
                                null
                            } else {
                                field.copy(infoEntities = infoEntities)
                            }
                        } else {
                            field
                        }
                    }
                    else -> field
                }
            }
            return@run copy(saleFilterFields = saleFields)
        }

        // Only the first id becomes the brand key; any further ids stay only inside newField.
        val newBrandId = dictionaryIds.firstOrNull()
        // Removes the filter for the same brand and appends a fresh one that holds only newField,
        // which discards that brand's earlier sub-selections. For example, brands [1, 2] with 2
        // picked give [1, new 2], with 2 moved to the end.
        if (isPrimaryDictionaryType && newBrandId != null) {
            val updatedFields = saleFilterFields.mapNotNull { field ->
                when (field) {
                    is SaleFilterFieldEntity.BrandInfoFilter -> {
                        if (field.brandId != newBrandId) field else null
                    }
                    else -> field
                }
            } + SaleFilterFieldEntity.BrandInfoFilter(
                newBrandId,
                listOf(newField)
            )

            return@run copy(saleFilterFields = updatedFields)

        } else {

            // Keeps every dictionary field except those that require this type, and keeps this
            // type's own field. Non-dictionary fields always stay.
            val updatedFields = saleFilterFields.filter { field ->
                if (field is SaleFilterFieldEntity.SaleFilterFieldDictionary) {
                    field.fieldType == this || !field.fieldType.requiredFields.contains(this)
                } else {
                    true
                }
            }.replaceOrInsert(newField, findPredicate)

            val subcategory = dictionaryIds.filterIsInstance<SubcategoryDictionaryEntity>().firstOrNull()
            val category = dictionaryIds.filterIsInstance<CategoryDictionaryEntity>().firstOrNull()

            subcategory?.let {
                it.type?.let { type ->
                    saleCategoryType = type
                } ?: category?.type?.let {
                    saleCategoryType = it
                }
            } ?: category?.type?.let {
                saleCategoryType = it
            }

            // TYRE_AND_WHEELS is always stored as WHEELS, whichever way it was reached.
            return@run copy(
                saleCategoryType = if (saleCategoryType == SaleCategoryType.TYRE_AND_WHEELS) SaleCategoryType.WHEELS else saleCategoryType,
                saleFilterFields = updatedFields)
        }
    }
}

/**
 * Entity-based variant. It stores the chosen entities as well as their ids and supports include,
 * exclude and all modes.
 */
fun SaleFiltersEntity.applyDictionaries(
    dictionaryType: DictionaryType,
    dictionaryEntities: List<DictionaryEntity>,
    brandId: String? = null,
    excludeDictionaryEntities: List<DictionaryEntity>? = null,
    isAllSelected: Boolean = false
): SaleFiltersEntity {
    // COUNTRY never becomes a dictionary field; it is routed into the location filter through
    // applyLocation.
    if (dictionaryType == DictionaryType.COUNTRY) {
        // ids come from the exclusion list when it is non-empty, otherwise from the selected
        // entities. The title always comes from dictionaryEntities. For example, excluding [X, Y]
        // stores ids X and Y with type EXCLUDE.
        val ids = (excludeDictionaryEntities.takeIf { !it.isNullOrEmpty() } ?: dictionaryEntities).map { it.id }
        val title = dictionaryEntities.generateTitle()
        // isAllSelected wins over exclusions. A non-empty exclusion list gives EXCLUDE. Everything
        // else, including an empty selection, gives INCLUDE.
        val type = if (isAllSelected) {
            LocationDictionaryFilterType.ALL
        } else {
            excludeDictionaryEntities?.takeIf {
                it.isNotEmpty()
            }?.let {
                LocationDictionaryFilterType.EXCLUDE
            } ?: LocationDictionaryFilterType.INCLUDE
        }
        val countries = LocationDictionaryPickerArgument(
            ids = ids,
            type = type,
            title = title,
        )
        // type is always set here, so applyLocation's null check passes and the location field is
        // written.
        return applyLocation(
            entity = LocationDictionaryPickerArguments(
                countries = countries
            )
        )
    }

    val isPrimaryDictionaryType = dictionaryType == SaleFilterFieldEntity.BrandInfoFilter.PRIMARY_TYPE.dictionaryType
    val isCompilableDictionary = SaleFilterFieldEntity.BrandInfoFilter.COMPILABLE_FIELD_TYPES.any {
        it.dictionaryType == dictionaryType
    }
    val findPredicate = findFieldPredicate(dictionaryType)
    return SaleFieldType.values().first { it.dictionaryType == dictionaryType }.run {
        // Uses the same priority as the COUNTRY branch: all, then exclude, then include.
        val type = when {
            isAllSelected -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL
            excludeDictionaryEntities?.takeIf { it.isNotEmpty() } != null -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE
            else -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE
        }
        val title = dictionaryEntities.generateTitle()
        // The full entities are kept in dictionaries, so getSelectedDictionariesArgs prefers their
        // ids over the stored ids. The icon comes from the first selected entity.
        val newField = SaleFilterFieldEntity.SaleFilterFieldDictionary(
            ids = (excludeDictionaryEntities.takeIf { !it.isNullOrEmpty() } ?: dictionaryEntities).map { it.id },
            dictionaries = dictionaryEntities,
            title = title,
            type = type,
            fieldType = this,
            imageUrl = dictionaryEntities.firstOrNull()?.icon(),
        )

        if (isCompilableDictionary) {
            // CAR_BRANDS never takes this branch, even with a brandId, and continues to the checks
            // below.
            if (brandId != null && dictionaryType != DictionaryType.CAR_BRANDS) {
                var saleFields = saleFilterFields.mapNotNull { field ->
                    when (field) {
                        is SaleFilterFieldEntity.BrandInfoFilter -> {
                            if (field.brandId == brandId) {
                                val infoEntities = field.infoEntities
                                    // filter out all the fields that are related to current dictionary type
                                    .filter { infoEntity ->
                                        infoEntity.fieldType != this
                                                && !infoEntity.fieldType.requiredFields.contains(this)
                                    }
                                    .replaceOrInsert(newField, findPredicate)
                                    .filter { it.ids.isNotEmpty() }

                                if (infoEntities.isEmpty()
                                    || (isPrimaryDictionaryType && dictionaryEntities.isEmpty())) {
                                    null
                                } else {
                                    field.copy(infoEntities = infoEntities)
                                }
                            } else {
                                field
                            }
                        }
                        else -> field
                    }
                }
                return@run copy(saleFilterFields = saleFields)
            }

            // Without a brandId, a non-primary compilable type is applied to every
            // BrandInfoFilter, and any filter left empty is dropped. The new field is not added
            // outside brand filters, so with no brand filters it is lost.
            if (!isPrimaryDictionaryType) {
                var saleFields = saleFilterFields.mapNotNull { field ->
                    when (field) {
                        is SaleFilterFieldEntity.BrandInfoFilter -> {
                            val infoEntities = field.infoEntities
                                // filter out all the fields that are related to current dictionary type
                                .filter { infoEntity ->
                                    infoEntity.fieldType != this
                                            && !infoEntity.fieldType.requiredFields.contains(this)
                                }
                                .replaceOrInsert(newField, findPredicate)
                                .filter { it.ids.isNotEmpty() }
                            infoEntities.takeIf { it.isNotEmpty() }?.let { field.copy(infoEntities = it) }
                        }
                        else -> field
                    }
                }
                return@run copy(saleFilterFields = saleFields)
            }

            // cleared primary dictionary drops the brand's filter and empty brand filters
            if (isPrimaryDictionaryType && brandId != null && dictionaryEntities.isEmpty()) {
                // Any brand filter with no infoEntities is removed here along with the named
                // brand. Clearing the primary type without a brandId skips this block and ends in
                // the plain-field branch below.
                var saleFields = saleFilterFields.mapNotNull { field ->
                    if (field is SaleFilterFieldEntity.BrandInfoFilter && (field.brandId == brandId || field.infoEntities.isEmpty())) {
                        null
                    } else {
                        field
                    }
                }
                return@run copy(saleFilterFields = saleFields)
            }

        }

        val newBrandId = dictionaryEntities.firstOrNull()?.id
        // Removes the filters for the newly chosen brand and for the previous brandId, then
        // appends a fresh filter. For example, brandId 1, choosing 2, with fields for brands 1, 2
        // and 3, leaves brand 3 followed by the new brand 2.
        if (isPrimaryDictionaryType && newBrandId != null) {
            log(SALE_FILTERS_EXTENSIONS_TAG, "isPrimaryDictionaryType, newBrandId: $newBrandId, brandId: $brandId")
            val updatedFields = saleFilterFields.mapNotNull { field ->
                when (field) {
                    is SaleFilterFieldEntity.BrandInfoFilter -> {
                        if (field.brandId != newBrandId && field.brandId != brandId) field else null
                    }
                    else -> field
                }
            } + SaleFilterFieldEntity.BrandInfoFilter(
                newBrandId,
                listOf(newField)
            )

            return@run copy(saleFilterFields = updatedFields)
        } else {

            // The availability check runs on the list after insertion, so a WRAPP_TYPE choice made
            // in this call already affects the brand-related fields.
            val updatedFields = saleFilterFields.filter { field ->
                if (field is SaleFilterFieldEntity.SaleFilterFieldDictionary) {
                    field.fieldType == this || !field.fieldType.requiredFields.contains(this)
                } else {
                    true
                }
            }.replaceOrInsert(newField, findPredicate).let { fields ->
                fields.filter { fields.checkFieldTypeIsAvailable(it) }
            }


            var saleCategoryType = saleCategoryType
            val subcategory = dictionaryEntities.filterIsInstance<SubcategoryDictionaryEntity>().firstOrNull()
            val category = dictionaryEntities.filterIsInstance<CategoryDictionaryEntity>().firstOrNull()

            // The subcategory's type wins, then the category's type; if neither has one, the
            // current saleCategoryType is kept.
            subcategory?.let {
                it.type?.let { type ->
                    saleCategoryType = type
                } ?: category?.type?.let {
                    saleCategoryType = it
                }
            } ?: category?.type?.let {
                saleCategoryType = it
            }

            // Normalizes TYRE_AND_WHEELS to WHEELS, as the id-based overload does.
            return@run copy(
                saleCategoryType = if (saleCategoryType == SaleCategoryType.TYRE_AND_WHEELS) SaleCategoryType.WHEELS else saleCategoryType,
                saleFilterFields = updatedFields)
        }
    }
}

/**
 * Sets the category type first, with entity.type or the current value, then stores the
 * subcategory, then resets BRAND by passing an empty selection. Each step runs on the result of
 * the previous one.
 */
fun SaleFiltersEntity.applySubcategory(entity: SubcategoryDictionaryEntity): SaleFiltersEntity {
    var newSaleFilters = copy(saleCategoryType = entity.type ?: saleCategoryType)
    newSaleFilters = newSaleFilters.applyDictionaries(dictionaryType = DictionaryType.SUBCATEGORY, dictionaryEntities = listOf(entity))
    newSaleFilters = newSaleFilters.applyDictionaries(dictionaryType = DictionaryType.BRAND, dictionaryEntities = emptyList())

    return newSaleFilters
}

/**
 * A DictionaryChooser whose model is not a subcategory leaves the filters unchanged.
 */
fun SaleFiltersEntity.applyChooserFilter(chooserFieldValue: ChooserFieldValue): SaleFiltersEntity {
    return when(chooserFieldValue) {
        is ChooserFieldValue.DictionaryChooser -> {
            val subcategory = chooserFieldValue.model?.entity as? SubcategoryDictionaryEntity
                ?: return this
            applySubcategory(subcategory)
        }
        is ChooserFieldValue.CarStateChooser -> {
            // carState and condition are mutually exclusive: each is kept only while the other is
            // null. If both are set, both become null.
            copy(
                carState = chooserFieldValue.carState.takeIf { chooserFieldValue.condition == null },
                carCondition = chooserFieldValue.condition.takeIf { chooserFieldValue.carState == null }
            )
        }
    }
}

/**
 * A null or blank value removes the field. For example, "  " clears it instead of storing
 * whitespace.
 */
fun SaleFiltersEntity.applyValue(
    saleFieldType: SaleFieldType,
    value: String?
): SaleFiltersEntity {
    // A local function so it can be passed as ::findPredicate to both filterNot and
    // replaceOrInsert.
    fun findPredicate(field: SaleFilterFieldEntity) = field is SaleFilterFieldEntity.SaleFilterFieldValue
            && field.saleFieldType == saleFieldType

    return if (value.isNullOrBlank()) {
        copy(saleFilterFields = saleFilterFields.filterNot(::findPredicate))
    } else {
        val newField = SaleFilterFieldEntity.SaleFilterFieldValue(
            value = value,
            saleFieldType = saleFieldType,
        )
        val newFields = saleFilterFields.replaceOrInsert(newField, ::findPredicate)
        copy(saleFilterFields = newFields)
    }
}

/**
 * Only CAR_BRAND, CAR_MODEL and GENERATION fields can be unavailable; every other field, including
 * non-dictionary ones, passes. The list is searched for the first SimpleDictionaryEntity of type
 * WRAPP_TYPE.
 */
fun List<SaleFilterFieldEntity>.checkFieldTypeIsAvailable(saleField: SaleFilterFieldEntity): Boolean {
    return when ((saleField as? SaleFilterFieldEntity.SaleFilterFieldDictionary)?.fieldType) {
        SaleFieldType.CAR_BRAND,
        SaleFieldType.CAR_MODEL,
        SaleFieldType.GENERATION -> {
            val wrappType = filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>().firstNotNullOfOrNull {
                it.dictionaries.filterIsInstance<DictionaryEntity.SimpleDictionaryEntity>().firstOrNull {
                    it.dictionaryType == DictionaryType.WRAPP_TYPE
                }
            }
            // brand related fields are available without a wrapp type or with the brand wrapp type chosen
            wrappType?.let {
                // WrappType.valueOf throws IllegalArgumentException unless the entity id equals a
                // WrappType constant name exactly.
                WrappType.valueOf(it.id) == WrappType.BRAND
            } ?: true
        }
        else -> true
    }
}

/**
 * null removes the switch, while false is stored as its own value.
 */
fun SaleFiltersEntity.applySwitch(
    saleFieldType: SaleFieldType,
    value: Boolean?
): SaleFiltersEntity {
    fun findPredicate(field: SaleFilterFieldEntity) = field is SaleFilterFieldEntity.SaleFilterFieldSwitch
            && field.saleFieldType == saleFieldType

    return if (value == null) {
        copy(saleFilterFields = saleFilterFields.filterNot(::findPredicate))
    } else {
        val newField = SaleFilterFieldEntity.SaleFilterFieldSwitch(
            value = value,
            saleFieldType = saleFieldType,
        )
        val newFields = saleFilterFields.replaceOrInsert(newField, ::findPredicate)
        copy(saleFilterFields = newFields)
    }
}

/**
 * The field is removed only when both bounds are null. For example, start 100 with end null keeps
 * an open-ended interval.
 */
fun SaleFiltersEntity.applyInterval(
    saleFieldType: SaleFieldType,
    startValue: Int?,
    endValue: Int?
): SaleFiltersEntity {
    fun findPredicate(field: SaleFilterFieldEntity) = field is SaleFilterFieldEntity.SaleFilterFieldInterval
            && field.saleFieldType == saleFieldType

    return if (startValue == null && endValue == null) {
        copy(saleFilterFields = saleFilterFields.filterNot(::findPredicate))
    } else {
        val newField = SaleFilterFieldEntity.SaleFilterFieldInterval(
            saleFieldType = saleFieldType,
            startValue = startValue,
            endValue = endValue,
        )
        val newFields = saleFilterFields.replaceOrInsert(newField, ::findPredicate)
        copy(saleFilterFields = newFields)
    }
}

/**
 * The predicate matches any radius field, so a new radius field targets the existing one. A null
 * location or a radius of 0 removes it.
 */
fun SaleFiltersEntity.applyRadius(locationEntity: LocationEntity?, radius: Int): SaleFiltersEntity {
    fun findPredicate(field: SaleFilterFieldEntity) = field is SaleFilterFieldEntity.SaleFilterFieldRadius

    val newFields = if (locationEntity == null || radius == 0) {
        saleFilterFields.filterNot(::findPredicate)
    } else {
        val newField = SaleFilterFieldEntity.SaleFilterFieldRadius(
            radius = radius,
            locationEntity = locationEntity,
        )
        saleFilterFields.replaceOrInsert(newField, ::findPredicate)
    }
    return copy(saleFilterFields = newFields)
}

/**
 * Removes every location filter, not just the first one.
 */
fun SaleFiltersEntity.clearLocation(): SaleFiltersEntity {
    return copy(saleFilterFields = saleFilterFields.filterNot {
        it is SaleFilterFieldEntity.SaleFilterFieldLocationFilter
    })
}


/**
 * Keeps only stable fields. Any other location filter is swapped for stableLocationFilter, or
 * dropped when that is null. Sort, query and carState are reset, while carCondition and
 * saleCategoryType are kept.
 */
fun SaleFiltersEntity.clearExpandedFilters(stableLocationFilter: SaleFilterFieldEntity.SaleFilterFieldLocationFilter?): SaleFiltersEntity {
    val stableFields = saleFilterFields.mapNotNull { field ->
        if (isStableField(field, stableLocationFilter, isForShop)) {
            field
        } else if (field is SaleFilterFieldEntity.SaleFilterFieldLocationFilter) {
            stableLocationFilter
        } else {
            null
        }
    }

    // Appends stableLocationFilter when no location filter survived, so a reset always keeps the
    // stable location if one is given.
    val stableFieldsWithRegion = if (stableFields.any { it is SaleFilterFieldEntity.SaleFilterFieldLocationFilter }) {
        stableFields
    } else if (stableLocationFilter == null) {
        stableFields
    } else {
        stableFields + stableLocationFilter
    }

    return copy(
        saleFilterFields = stableFieldsWithRegion,
        salesSortType = null,
        query = null,
        carState = null,
    )
}

/**
 * Not consulted by any function here.
 */
val DICTIONARY_TYPES_WITH_POPULARS = setOf(
    DictionaryType.CAR_BRANDS,
    DictionaryType.CAR_MODELS)

val SINGLE_SELECTION_DICTIONARY_TYPES = setOf(
    DictionaryType.COUNTRY,
    DictionaryType.CAR_BRANDS,
    DictionaryType.CONDITION_FILTER,
    DictionaryType.OTHER_CONDITION_FILTER,
    DictionaryType.BATTERY_VOLUME,
    DictionaryType.OWNERS_FILTER,
    DictionaryType.STEERING_TYPE_FILTER,
    DictionaryType.STEERING_TYPE,
    DictionaryType.TYRE_SEASON,
    DictionaryType.SALESMAN_TYPE,
    DictionaryType.CATEGORY,
    DictionaryType.SUBCATEGORY,
)

val SEARCHABLE_DICTIONARY_TYPES = setOf(
    DictionaryType.CAR_BRANDS,
    DictionaryType.CAR_MODELS,
    DictionaryType.CAR_BODY,
    DictionaryType.CAR_BODY_TYPE,
    DictionaryType.CAR_MODIFICATION,
    DictionaryType.BRAND,
    DictionaryType.COLOR,
    DictionaryType.COUNTRY,
    DictionaryType.CITY,
)

/**
 * An empty field list counts as empty, because all on an empty list is true. A sort of RELEVANT
 * counts as no sort, and carCondition is not checked.
 */
fun SaleFiltersEntity.isFiltersEmpty(stableLocationFilter: SaleFilterFieldEntity.SaleFilterFieldLocationFilter?): Boolean {
    return saleFilterFields.all {
        isStableField(it, stableLocationFilter, isForShop)
    } && (salesSortType == null || salesSortType == SalesSortType.RELEVANT)
            && query == null && carState == null
}

/**
 * A dictionary field is stable only outside shop mode and only for the types in
 * STABLE_FOR_CLEARING_FIELD_TYPES. A location filter is stable only when it equals the given one,
 * so a null location makes no location filter stable. Every other field kind is never stable.
 */
private fun isStableField(
    field: SaleFilterFieldEntity,
    location: SaleFilterFieldEntity.SaleFilterFieldLocationFilter?,
    isForShop: Boolean
): Boolean {
    return when (field) {
        is SaleFilterFieldEntity.SaleFilterFieldDictionary -> {
            return isForShop.not() && field.fieldType in STABLE_FOR_CLEARING_FIELD_TYPES
        }
        is SaleFilterFieldEntity.SaleFilterFieldLocationFilter -> field == location
        else -> false
    }
}

private val STABLE_FOR_CLEARING_FIELD_TYPES = setOf(SaleFieldType.CATEGORY)

const val DICTIONARY_TITLE_ITEMS_COUNT = 15

/**
 * Joins at most 15 titles with joinToString's default separator, and a null title adds an empty
 * item. For example, 20 entities give a title built from the first 15.
 */
fun List<DictionaryEntity>.generateTitle() = take(DICTIONARY_TITLE_ITEMS_COUNT).joinToString { it.title ?: "" }

/**
 * Has three paths: the location filter for COUNTRY, the BrandInfoFilter of brandId for compilable
 * types, and the first matching dictionary field otherwise. An INCLUDE selection prefers entity
 * ids and falls back to stored ids.
 */
fun SaleFiltersEntity.getSelectedDictionariesArgs(dictionaryType: DictionaryType, brandId: String?): SelectedDictionariesArg {
    return if (dictionaryType == DictionaryType.COUNTRY) {
        // Only the first location filter is read.
        val locationFilter = saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>().firstOrNull()
        val countries = locationFilter?.countries
        when (countries?.type) {
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> SelectedDictionariesArg(isAllSelected = true)
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> SelectedDictionariesArg(excludeIds = countries.ids)
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> {
                val dictionaryIds = countries.dictionaries.map { it.id }.ifEmpty { countries.ids }
                SelectedDictionariesArg(includeIds = dictionaryIds)
            }
            null -> SelectedDictionariesArg()
        }
    } else {
        val compilableFieldTypes = SaleFilterFieldEntity.BrandInfoFilter.COMPILABLE_FIELD_TYPES.map { it.dictionaryType }
        if (compilableFieldTypes.contains(dictionaryType)) {
            val filters = saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
            // When no filter has this brandId, fieldFilter is null and an empty argument is
            // returned.
            val brandFilter = filters.find { filter -> filter.brandId == brandId }
            val fieldFilter = brandFilter?.infoEntities
                ?.find { field -> field.fieldType.dictionaryType == dictionaryType }
            when (fieldFilter?.type) {
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> SelectedDictionariesArg(isAllSelected = true)
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> SelectedDictionariesArg(excludeIds = fieldFilter.ids)
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> {
                    val dictionaryIds = fieldFilter.dictionaries.map { it.id }.ifEmpty { fieldFilter.ids }
                    SelectedDictionariesArg(includeIds = dictionaryIds)
                }
                null -> SelectedDictionariesArg()
            }
        } else {
            when (saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
                .find { it.fieldType.dictionaryType == dictionaryType }?.type) {
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> SelectedDictionariesArg(isAllSelected = true)
                // first() cannot throw here, because the when subject has already found a matching
                // field.
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> SelectedDictionariesArg(excludeIds = saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>().first { it.fieldType.dictionaryType == dictionaryType }.ids)
                SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> {
                    val field = saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>().first { it.fieldType.dictionaryType == dictionaryType }
                    val dictionaryIds = field.dictionaries.map { it.id }.ifEmpty { field.ids }
                    SelectedDictionariesArg(includeIds = dictionaryIds)
                }
                null -> SelectedDictionariesArg()
            }
        }
    }
}
