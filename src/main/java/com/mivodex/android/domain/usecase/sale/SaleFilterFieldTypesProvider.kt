/*
 * Builds the grouped, ordered list of filter fields shown for a sale search, choosing groups by
 * sale category and, for some fields, by what the current filters already hold. invoke picks a
 * layout per category and delegates the item lists to getMainParameters and getCharacteristics,
 * while the isXxxAvailable checks read the passed SaleFiltersEntity to decide whether optional
 * fields appear. The only shared state is the injected Context, used to resolve group titles.
 * getForCounter and getShopCharacteristics return fixed field sets that do not depend on invoke's
 * branching.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleCategoryType.CAR
import com.mivodex.android.domain.entity.SaleCategoryType.ELECTRO
import com.mivodex.android.domain.entity.SaleCategoryType.SERVICE
import com.mivodex.android.domain.entity.SaleCategoryType.TUNING
import com.mivodex.android.domain.entity.SaleCategoryType.TYRE
import com.mivodex.android.domain.entity.SaleCategoryType.WHEELS
import com.mivodex.android.domain.entity.SaleCategoryType.WRAPP
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.WrappType
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldsGroup
import javax.inject.Inject

/**
 * The Context is used only for getString on group titles, so the built titles follow the current
 * locale at call time.
 */
class SaleFilterFieldTypesProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Returns groups in display order. A null filtersEntity is allowed: the optional car fields
     * then stay hidden, while the wrapping car-info group is shown.
     */
    operator fun invoke(
        saleType: SaleCategoryType = CAR,
        isRadiusAvailable: Boolean = false,
        isForShop: Boolean = false,
        filtersEntity: SaleFiltersEntity? = null
    ): List<SaleFieldsGroup> {
        // The shop layout wins over saleType, so a shop call with any category gets the same two
        // groups.
        if (isForShop) {
            return listOf(
                SaleFieldsGroup(
                    title = context.getString(R.string.categories),
                    items = listOf(SaleFieldType.CATEGORY)
                ),
                SaleFieldsGroup(
                    title = context.getString(R.string.main_parameters),
                    items = mutableListOf(SaleFieldType.PRICE)
                )
            )
        } else when {
            // The when branches are tried in order, and the first passing forType check picks the
            // layout; CAR and ELECTRO share one layout whose first group has no title.
            saleType.forType(CAR) || saleType.forType(ELECTRO) -> {
                return listOf(
                    SaleFieldsGroup(
                        title = null,
                        items = listOf(SaleFieldType.COUNTRY, SaleFieldType.CATEGORY)
                    ),
                    SaleFieldsGroup(
                        title = context.getString(R.string.automobile),
                        items = mutableListOf(
                            SaleFieldType.CAR_STATE,
                            SaleFieldType.CAR_INFO_FILTERS,
                            SaleFieldType.MANUFACTURE_YEAR,
                            SaleFieldType.PRICE
                        )
                    ),
                    SaleFieldsGroup(
                        title = context.getString(R.string.other_params),
                        items = getMainParameters(saleType, filtersEntity)
                    )
                )
            }

            // Wheels and tyres build identical group structures; they differ only in the items
            // that getMainParameters and getCharacteristics return for each type.
            saleType.forType(WHEELS) -> return listOf(
                createCommonFilterFieldsGroup(),
                SaleFieldsGroup(
                    title = context.getString(R.string.main_parameters),
                    items = getMainParameters(saleType, filtersEntity)
                ),
                SaleFieldsGroup(
                    title = context.getString(R.string.characteristics),
                    items = getCharacteristics(saleType)
                )
            )

            saleType.forType(TYRE) -> return listOf(
                createCommonFilterFieldsGroup(),
                SaleFieldsGroup(
                    title = context.getString(R.string.main_parameters),
                    items = getMainParameters(saleType, filtersEntity)
                ),
                SaleFieldsGroup(
                    title = context.getString(R.string.characteristics),
                    items = getCharacteristics(saleType)
                )
            )

            saleType.forType(TUNING) -> return listOf(
                createCommonFilterFieldsGroup(),
                SaleFieldsGroup(
                    title = context.getString(R.string.main_parameters),
                    items = getMainParameters(saleType, filtersEntity)
                )
            )

            // The group titled characteristics takes its items from getMainParameters, which for
            // SERVICE is SALESMAN_TYPE alone.
            saleType.forType(SERVICE) -> return listOf(
                createCommonFilterFieldsGroup(), SaleFieldsGroup(
                    title = context.getString(R.string.characteristics),
                    items = getMainParameters(saleType, filtersEntity)
                )
            )

            // Wrapping builds its groups step by step because the last group is optional. The
            // order is main parameters, color, wrapping and then car info.
            saleType.forType(WRAPP) -> {
                val fieldsGroups = mutableListOf<SaleFieldsGroup>()
                fieldsGroups.add(getWrappMainParameters())
                fieldsGroups.add(
                    SaleFieldsGroup(
                        title = context.getString(R.string.color),
                        items = listOf(SaleFieldType.CAR_COLOR)
                    )
                )
                fieldsGroups.add(
                    SaleFieldsGroup(
                        title = context.getString(R.string.wrapp), items = listOfNotNull(
                            SaleFieldType.WRAPP_TYPE, SaleFieldType.WRAPP_COVER,
                            SaleFieldType.WRAPP_STYLES
                        )
                    ),
                )
                // The car-info group is added only when isWrappBrandAvailable holds; for example,
                // with no filters yet it is true, so all four groups appear.
                if (isWrappBrandAvailable(filtersEntity)) fieldsGroups.add(
                    SaleFieldsGroup(
                        title = context.getString(R.string.automobile),
                        items = listOf(SaleFieldType.CAR_INFO_FILTERS)
                    )
                )
                return fieldsGroups
            }

            else -> return emptyList()
        }
    }

    /**
     * A fixed list of price, category, location and location radius, independent of invoke's shop
     * layout, which has only category and price.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getShopCharacteristics(): List<SaleFieldType> {
        return listOf(
            SaleFieldType.PRICE, SaleFieldType.CATEGORY, SaleFieldType.LOCATION,
            SaleFieldType.LOCATION_RADIUS
        )
    }

    /**
     * listOfNotNull drops the fields whose takeIf check fails, so the CAR/ELECTRO list shrinks
     * while the remaining fields keep their order.
     */
    private fun getMainParameters(saleType: SaleCategoryType, filtersEntity: SaleFiltersEntity?): List<SaleFieldType> {
        return when {
            // For example, with an ENGINE_TYPE selection holding only non-electric entries,
            // BATTERY_VOLUME is dropped and ENGINE_VOLUME kept. With no filters at all, both are
            // dropped.
            saleType.forType(CAR) || saleType.forType(ELECTRO) -> listOfNotNull(
                SaleFieldType.CAR_BODY_TYPE, SaleFieldType.ENGINE_TYPE,
                SaleFieldType.BATTERY_VOLUME.takeIf { isBatteryVolumeFilterAvailable(filtersEntity) },
                SaleFieldType.ENGINE_VOLUME.takeIf { isEngineVolumeFilterAvailable(filtersEntity) },
                SaleFieldType.DRIVE_TYPE,
                SaleFieldType.MILEAGE, SaleFieldType.TRANSMISSION,
                SaleFieldType.SPECS, SaleFieldType.EXPORT_ONLY,
                SaleFieldType.HORSE_POWER, SaleFieldType.IS_RIGHT_STEERING_WHEEL_FILTER,
                SaleFieldType.SALESMAN_TYPE, SaleFieldType.CAR_COLOR, SaleFieldType.DOORS,
                SaleFieldType.OWNERS_FILTER
            )

            saleType.forType(SERVICE) -> listOf(SaleFieldType.SALESMAN_TYPE)

            saleType.forType(WRAPP) -> listOf(SaleFieldType.SALESMAN_TYPE)

            saleType.forType(WHEELS) -> listOf(
                SaleFieldType.BRAND,
                SaleFieldType.OTHER_CONDITION_FILTER, SaleFieldType.PRICE, SaleFieldType.SALESMAN_TYPE
            )

            saleType.forType(TYRE) -> listOf(
                SaleFieldType.BRAND, SaleFieldType.SEASON,
                SaleFieldType.OTHER_CONDITION_FILTER, SaleFieldType.PRICE, SaleFieldType.SALESMAN_TYPE
            )

            saleType.forType(TUNING) -> listOf(
                SaleFieldType.BRAND, SaleFieldType.CAR_INFO_FILTERS,
                SaleFieldType.OTHER_CONDITION_FILTER, SaleFieldType.PRICE, SaleFieldType.SALESMAN_TYPE
            )

            else -> emptyList()
        }
    }

    /**
     * Only wheels and tyres have characteristics; other categories get an empty list.
     */
    private fun getCharacteristics(saleType: SaleCategoryType): List<SaleFieldType> {
        return when {
            saleType.forType(WHEELS) -> listOf(
                SaleFieldType.DIAMETER
            )

            saleType.forType(TYRE) -> listOf(
                SaleFieldType.DIAMETER, SaleFieldType.TYRE_PROFILE,
                SaleFieldType.TYRE_THREAD
            )

            else -> emptyList()
        }
    }

    /**
     * A fixed set across all categories. CATEGORY, SUBCATEGORY, CAR_INFO_FILTERS and the location
     * fields are not in it, and a field type added to invoke's lists is absent here unless it is
     * added to this set too.
     */
    fun getForCounter(): Set<SaleFieldType> {
        return setOf(
            SaleFieldType.CAR_BODY_TYPE, SaleFieldType.ENGINE_TYPE,
            SaleFieldType.BATTERY_VOLUME, SaleFieldType.ENGINE_VOLUME, SaleFieldType.DRIVE_TYPE,
            SaleFieldType.MILEAGE, SaleFieldType.TRANSMISSION,
            SaleFieldType.SPECS, SaleFieldType.EXPORT_ONLY,
            SaleFieldType.HORSE_POWER, SaleFieldType.IS_RIGHT_STEERING_WHEEL_FILTER,
            SaleFieldType.CAR_COLOR, SaleFieldType.DOORS, SaleFieldType.OWNERS_FILTER,

            SaleFieldType.COUNTRY, SaleFieldType.CAR_CONDITION_FILTER, SaleFieldType.MANUFACTURE_YEAR,
            SaleFieldType.PRICE, SaleFieldType.CAR_STATE, SaleFieldType.WRAPP_TYPE,
            SaleFieldType.WRAPP_COVER, SaleFieldType.WRAPP_STYLES,

            SaleFieldType.BRAND,
            SaleFieldType.SEASON, SaleFieldType.OTHER_CONDITION_FILTER, SaleFieldType.SALESMAN_TYPE,

            SaleFieldType.DIAMETER, SaleFieldType.TYRE_PROFILE, SaleFieldType.TYRE_THREAD
        )
    }

    /**
     * Unlike the common group, this one has a title and leaves out SUBCATEGORY.
     */
    private fun getWrappMainParameters(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.main_parameters),
            items = mutableListOf(SaleFieldType.COUNTRY, SaleFieldType.CATEGORY)
        )
    }

    /**
     * Shared, untitled first group for wheels, tyres, tuning and services.
     */
    private fun createCommonFilterFieldsGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = null,
            items = mutableListOf(SaleFieldType.COUNTRY, SaleFieldType.CATEGORY, SaleFieldType.SUBCATEGORY)
        )
    }

    /**
     * True when the chosen engine types include an electric one or, with no engine-type selection,
     * when the filters' category is ELECTRO. Null filters give false.
     */
    private fun isBatteryVolumeFilterAvailable(filtersEntity: SaleFiltersEntity?): Boolean {
        if (filtersEntity == null) return false
        val isCategoryElectro = filtersEntity.saleCategoryType?.forType(ELECTRO) == true
        // The first dictionary filter for ENGINE_TYPE counts as a selection only when it holds at
        // least one entry. An empty one is treated as absent, so the category fallback applies.
        val engineTypeDictFilterEntity = filtersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
            .firstOrNull { it.fieldType == SaleFieldType.ENGINE_TYPE }
            ?.takeIf { it.dictionaries.isNotEmpty() }
        // Only entries whose isElectro is exactly true count, so a null isElectro is treated as
        // not electric.
        val electroDictEntity = engineTypeDictFilterEntity?.dictionaries
            ?.filterIsInstance<DictionaryEntity.CarEngineTypeDictionaryEntity>()
            ?.firstOrNull { it.isElectro == true }
        // For example, a selection of one electric and one petrol entry gives true here, and
        // isEngineVolumeFilterAvailable also gives true, so both volume fields show.
        return if (engineTypeDictFilterEntity == null) isCategoryElectro else electroDictEntity != null
    }

    /**
     * The mirror of the battery check: true when any chosen engine type is not electric or, with
     * no selection, when the category is CAR. Null filters give false.
     */
    private fun isEngineVolumeFilterAvailable(filtersEntity: SaleFiltersEntity?): Boolean {
        if (filtersEntity == null) return false
        val isCategoryCar = filtersEntity.saleCategoryType?.forType(CAR) == true
        val engineTypeDictFilterEntity = filtersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
            .firstOrNull { it.fieldType == SaleFieldType.ENGINE_TYPE }
            ?.takeIf { it.dictionaries.isNotEmpty() }
        // isElectro != true counts null as non-electric, the reverse of the battery check's
        // handling of null.
        val nonElectroDictEntity = engineTypeDictFilterEntity?.dictionaries
            ?.filterIsInstance<DictionaryEntity.CarEngineTypeDictionaryEntity>()
            ?.firstOrNull { it.isElectro != true }
        return if (engineTypeDictFilterEntity == null) isCategoryCar else nonElectroDictEntity != null
    }

    /**
     * Null filters give true. Otherwise the result needs both a WRAPP category and a selected
     * wrapping type equal to BRAND.
     */
    private fun isWrappBrandAvailable(filtersEntity: SaleFiltersEntity?): Boolean {
        if (filtersEntity == null) return true
        // Searches the dictionary filters in order and takes the first WRAPP_TYPE entry found in
        // any of them. If there is none, the comparison with BRAND is false. Enum valueOf needs
        // the id to match a WrappType constant name exactly, otherwise it throws
        // IllegalArgumentException.
        val selectedBrand = filtersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
            .firstNotNullOfOrNull { filter ->
                filter.dictionaries.filterIsInstance<DictionaryEntity.SimpleDictionaryEntity>()
                    .firstOrNull { it.dictionaryType == DictionaryType.WRAPP_TYPE }
            }?.let { WrappType.valueOf(it.id) } == WrappType.BRAND
        return filtersEntity.saleCategoryType?.forType(WRAPP) == true && selectedBrand
    }
}
