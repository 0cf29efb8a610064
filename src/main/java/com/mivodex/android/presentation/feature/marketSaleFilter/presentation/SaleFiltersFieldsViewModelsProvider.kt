/*
 * Builds the ordered list of SaleFieldViewModel rows shown on the sale filter screen from a
 * SaleFiltersEntity. invoke produces the full list: it walks the field groups from
 * SaleFilterFieldTypesProvider and emits each group's optional title followed by its fields. In
 * the category route, brand pickers then take the place of the car info picker.
 * provideFastFilterFields builds a shorter fast-filter row whose fields are chosen by category
 * type. Both routes turn each SaleFieldType into a view model through the private
 * fieldTypeToViewModel, which picks a factory method per type and returns null for types that are
 * not filters, so those are dropped.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldViewModelFactory
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.log

import javax.inject.Inject

/**
 * Keeps no state between calls beyond the injected provider and factory.
 */
class SaleFiltersFieldsViewModelsProvider @Inject constructor(
    private val filterFieldTypesProvider: SaleFilterFieldTypesProvider,
    private val saleFieldFactory: SaleFieldViewModelFactory,
) {

    /**
     * The shop flag is checked first. A non-shop entity with a null category type yields an empty
     * list. currencySymbol is not passed to the shop route, so any interval picker there gets a
     * null currency.
     */
    operator fun invoke(
        saleFiltersEntity: SaleFiltersEntity,
        currencySymbol: String?,
    ): List<SaleFieldViewModel> =
        if (saleFiltersEntity.isForShop) getFiltersForShop(saleFiltersEntity)
        else saleFiltersEntity
            .saleCategoryType
            ?.let { getFiltersBySaleType(it, saleFiltersEntity, currencySymbol) }
            ?: emptyList()

    fun provideFastFilterFields(
        saleFiltersEntity: SaleFiltersEntity,
        currencySymbol: String?,
    ): List<SaleFieldViewModel> {
        log(javaClass.simpleName, "provideFastFilterFields.type = ${saleFiltersEntity.saleCategoryType}")

        // Without a category type there is nothing to pick fast filters for, so the row is empty.
        val saleType = saleFiltersEntity.saleCategoryType ?: return emptyList()
        return when {
            // Branches are tested in this order, so a type that passes the CAR or ELECTRO check
            // gets the car row even if it would also pass the WRAPP check.
            saleType.forType(SaleCategoryType.CAR) || saleType.forType(SaleCategoryType.ELECTRO) -> getFastFiltersForCar(
                saleType = saleType,
                saleFiltersEntity = saleFiltersEntity,
                currencySymbol = currencySymbol
            )
            saleType.forType(SaleCategoryType.WRAPP) -> getFastFiltersForWrapp(
                saleType = saleType,
                currencySymbol = currencySymbol
            )
            else -> getOtherTypesFilters(
                saleType = saleType,
                currencySymbol = currencySymbol
            )
        }
    }

    /**
     * Starts with either the single CAR_FAST_FILTERS picker (no brand chosen yet) or one picker
     * per brand-derived field type. It always ends with PRICE and then MANUFACTURE_YEAR, each
     * added only when the factory returns non-null.
     */
    private fun getFastFiltersForCar(
        saleType: SaleCategoryType,
        saleFiltersEntity: SaleFiltersEntity,
        currencySymbol: String?,
    ): List<SaleFieldViewModel> {
        val fields = mutableListOf<SaleFieldViewModel>()
        val carBrandFilter = saleFiltersEntity.saleFilterFields
            .find { it is SaleFilterFieldEntity.BrandInfoFilter }
        if (carBrandFilter == null) {
            fieldTypeToViewModel(
                fieldType = SaleFieldType.CAR_FAST_FILTERS,
                saleType = saleType,
                isFastFilter = true
            )?.let(fields::add)
        } else {
            // Merges the info entities of every selected brand before grouping, so a field type
            // counts if any one brand supplies it.
            val model = saleFiltersEntity.saleFilterFields
                .filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
                .map { it.infoEntities }
                .flatten()
                .groupBy { brandInfo -> brandInfo.fieldType }

            // Output order follows CAR_FAST_FILTER_COMPILABLE_FIELD_TYPES, not the order of the
            // brands. A type with no entries in model adds no picker.
            SaleFilterFieldEntity.BrandInfoFilter.CAR_FAST_FILTER_COMPILABLE_FIELD_TYPES.forEach { fieldType ->
                if (model[fieldType]?.isNotEmpty() == true) {
                    fieldTypeToViewModel(
                        fieldType = fieldType,
                        saleType = saleType,
                        isFastFilter = true
                    )?.let(fields::add)
                }
            }
        }

        // Only PRICE receives the currency symbol. MANUFACTURE_YEAR is an interval too but is
        // built without one.
        fieldTypeToViewModel(
            fieldType = SaleFieldType.PRICE,
            saleType = saleType,
            isFastFilter = true,
            currencySymbol = currencySymbol
        )?.let(fields::add)
        fieldTypeToViewModel(
            fieldType = SaleFieldType.MANUFACTURE_YEAR,
            saleType = saleType,
            isFastFilter = true
        )?.let(fields::add)

        // Returns a read-only copy of the accumulated list.
        return fields.toList()
    }

    private fun getFastFiltersForWrapp(
        saleType: SaleCategoryType,
        currencySymbol: String?,
    ): List<SaleFieldViewModel> {
        val fields = mutableListOf<SaleFieldViewModel>()
        // Produces at most two fields, styles then price.
        fieldTypeToViewModel(
            fieldType = SaleFieldType.WRAPP_STYLES,
            saleType = saleType,
            isFastFilter = true
        )?.let(fields::add)
        fieldTypeToViewModel(
            fieldType = SaleFieldType.PRICE,
            saleType = saleType,
            isFastFilter = true,
            currencySymbol = currencySymbol
        )?.let(fields::add)

        return fields.toList()
    }

    /**
     * BRAND, OTHER_CONDITION_FILTER and PRICE are always requested. DIAMETER is added only for
     * tyre-and-wheels; in every other case the null entry is removed by listOfNotNull.
     * currencySymbol goes to all four, but only the interval branch uses it.
     */
    private fun getOtherTypesFilters(
        saleType: SaleCategoryType,
        currencySymbol: String?,
    ): List<SaleFieldViewModel> =
        listOfNotNull(
            SaleFieldType.BRAND,
            SaleFieldType.OTHER_CONDITION_FILTER,
            SaleFieldType.PRICE,
            if (saleType.forType(SaleCategoryType.TYRE_AND_WHEELS)) {
                SaleFieldType.DIAMETER
            } else null
        ).mapNotNull { fieldType ->
            fieldTypeToViewModel(
                fieldType = fieldType,
                saleType = saleType,
                isFastFilter = true,
                currencySymbol = currencySymbol
            )
        }

    /**
     * Reached only when isForShop is true, so forShop makes CATEGORY a multiselect list picker. A
     * null category type falls back to CAR, which only affects how SUBCATEGORY is built.
     */
    private fun getFiltersForShop(saleFiltersEntity: SaleFiltersEntity) =
        buildList {
            filterFieldTypesProvider(
                isForShop = saleFiltersEntity.isForShop,
                filtersEntity = saleFiltersEntity
            ).forEach { fieldsGroup ->
                fieldsGroup.title?.let { add(SaleFieldViewModel.Title(it)) }
                addAll(
                    fieldsGroup.items.mapNotNull { fieldType ->
                        fieldTypeToViewModel(
                            fieldType = fieldType,
                            saleType = saleFiltersEntity.saleCategoryType ?: SaleCategoryType.CAR,
                            forShop = saleFiltersEntity.isForShop
                        )
                    }
                )
            }
        }

    /**
     * Returns a MutableList because addBrandInfoFields edits the same list in place after the
     * groups are added.
     */
    private fun getFiltersBySaleType(
        saleType: SaleCategoryType,
        saleFiltersEntity: SaleFiltersEntity,
        currencySymbol: String?,
    ): MutableList<SaleFieldViewModel> {

        val fields = mutableListOf<SaleFieldViewModel>()

        // Radius availability is worked out from the entity's location filter before the groups
        // are requested.
        filterFieldTypesProvider(
            saleType = saleType,
            isRadiusAvailable = saleFiltersEntity.isRadiusAvailable(),
            filtersEntity = saleFiltersEntity,
        ).forEach { fieldsGroup ->
            fieldsGroup.title?.let { fields.add(SaleFieldViewModel.Title(it)) }
            fields.addAll(
                fieldsGroup.items.mapNotNull { fieldType ->
                    fieldTypeToViewModel(
                        fieldType = fieldType,
                        saleType = saleType,
                        forShop = saleFiltersEntity.isForShop,
                        currencySymbol = currencySymbol
                    )
                }
            )
        }

        // Must run after every group is added, since it looks up the CAR_INFO_FILTERS picker's
        // position in the finished list.
        addBrandInfoFields(
            fields = fields,
            saleFiltersEntity = saleFiltersEntity
        )

        return fields
    }

    /**
     * Replaces the car info picker with one picker per selected brand and may add an "another
     * brand" picker after them. Example: the picker is at index 4 and there are two brand filters.
     * It is removed, the brand pickers are inserted at 4 and 5, and AnotherCarBrandPicker goes in
     * at 6. With no brand filters, the original picker stays and nothing is inserted.
     */
    private fun addBrandInfoFields(
        fields: MutableList<SaleFieldViewModel>,
        saleFiltersEntity: SaleFiltersEntity,
    ) {
        val brandInfoFilters = saleFiltersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()

        val carInfoPickerIndex = fields.indexOfFirst {
            it is SaleFieldViewModel.SaleFieldDictionaryViewModel && it.type == SaleFieldType.CAR_INFO_FILTERS
        }

        // If the list has no car info picker, the brand filters are not shown at all.
        if (carInfoPickerIndex == -1) return
        if (brandInfoFilters.isNotEmpty()) {
            fields.removeAt(carInfoPickerIndex)
        }

        // Each insert lands right after the previous one, so the brand pickers keep the order of
        // saleFilterFields.
        brandInfoFilters.forEachIndexed { index, brandInfoFilter ->
            fields.add(
                index = index + carInfoPickerIndex,
                element = saleFieldFactory.createBrandInfoPicker(
                    brandId = brandInfoFilter.brandId,
                    image = brandInfoFilter.infoEntities.firstOrNull { infoEntity ->
                        infoEntity.fieldType == SaleFilterFieldEntity.BrandInfoFilter.PRIMARY_TYPE
                    }?.imageUrl
                )
            )
        }

        // 1..<CAR_BRANDS_MAX_COUNT covers 1 to 4 brands. Once five brands are selected, the option
        // to add another brand is no longer offered.
        if (brandInfoFilters.size in 1..<CAR_BRANDS_MAX_COUNT) {
            fields.add(
                index = brandInfoFilters.size + carInfoPickerIndex,
                element = fieldTypeToViewModel(fieldType = RegularPickerField.AnotherCarBrandPicker)
            )
        }
    }

    /**
     * Overload for pickers that are not tied to a SaleFieldType.
     */
    private fun fieldTypeToViewModel(fieldType: RegularPickerField) =
        saleFieldFactory.createRegularPicker(fieldType)

    /**
     * saleType defaults to CAR and is used only by the SUBCATEGORY branch. isFastFilter reaches
     * only dictionary and interval pickers, and currencySymbol reaches only interval pickers.
     */
    private fun fieldTypeToViewModel(
        fieldType: SaleFieldType,
        saleType: SaleCategoryType = SaleCategoryType.CAR,
        forShop: Boolean = false,
        isFastFilter: Boolean = false,
        currencySymbol: String? = null
    ): SaleFieldViewModel? {
        // In shop mode, CATEGORY is built as a multiselect list instead of a single dictionary
        // picker. Every other type falls through to the shared mapping.
        if (forShop) {
            when (fieldType) {
                SaleFieldType.CATEGORY -> return saleFieldFactory.createDictionariesPickerFilter(
                    fieldType = fieldType,
                    multiselect = true,
                    gridMode = false,
                )
                else -> {}
            }
        }

        return when (fieldType) {
            SaleFieldType.CATEGORY,
            SaleFieldType.CAR_INFO_FILTERS,
            SaleFieldType.CAR_FAST_FILTERS,
            SaleFieldType.BRAND,
            SaleFieldType.GENERATION,
            SaleFieldType.FUEL_TYPE,
            SaleFieldType.TRANSMISSION,
            SaleFieldType.DRIVE_TYPE,
            SaleFieldType.IS_RIGHT_STEERING_WHEEL_FILTER,
            SaleFieldType.OWNERS_FILTER,
            SaleFieldType.TYRE_THREAD,
            SaleFieldType.TYRE_PROFILE,
            SaleFieldType.DIAMETER,
            SaleFieldType.SEASON,
            SaleFieldType.CAR_CONDITION_FILTER,
            SaleFieldType.OTHER_CONDITION_FILTER,
            SaleFieldType.SALESMAN_TYPE,
            SaleFieldType.ENGINE_TYPE,
            SaleFieldType.ENGINE_VOLUME,
            SaleFieldType.BATTERY_VOLUME,
            SaleFieldType.LOCATION, SaleFieldType.CAR_BRAND, SaleFieldType.CAR_MODEL,
            SaleFieldType.CAR_BODY, SaleFieldType.SPECS, SaleFieldType.COUNTRY,
            SaleFieldType.WRAPP_COVER, SaleFieldType.WRAPP_FILE_FORMAT,
            SaleFieldType.WRAPP_STYLES, SaleFieldType.WRAPP_TYPE, SaleFieldType.DOORS -> {
                saleFieldFactory.createDictionaryPicker(
                    fieldType = fieldType,
                    isFastFilter = isFastFilter
                )
            }

            // Tyre and wheel categories show subcategories as a chooser with a background. Other
            // categories use a dictionary picker scoped to the sale type.
            SaleFieldType.SUBCATEGORY -> {
                when (saleType) {
                    SaleCategoryType.TYRE,
                    SaleCategoryType.WHEELS,
                    SaleCategoryType.TYRE_AND_WHEELS -> {
                        saleFieldFactory.createChooser(
                            fieldType = fieldType,
                            withBackground = true
                        )
                    }
                    else -> {
                        saleFieldFactory.createDictionaryPicker(
                            fieldType = fieldType,
                            saleType = saleType
                        )
                    }
                }
            }

            SaleFieldType.LOCATION_RADIUS -> saleFieldFactory.createValuePicker(fieldType)
            // Colour and body type both allow multiple selection. They differ only in layout:
            // colour is a list and body type is a grid.
            SaleFieldType.CAR_COLOR -> saleFieldFactory.createDictionariesPickerFilter(
                fieldType = fieldType,
                multiselect = true,
                gridMode = false
            )
            SaleFieldType.CAR_BODY_TYPE -> saleFieldFactory.createDictionariesPickerFilter(
                fieldType = fieldType,
                multiselect = true,
                gridMode = true
            )

            // These four types are ranges, so they use interval pickers. PRICE is the only one the
            // callers ever pass a currency for.
            SaleFieldType.MANUFACTURE_YEAR,
            SaleFieldType.PRICE,
            SaleFieldType.HORSE_POWER,
            SaleFieldType.MILEAGE -> {
                log(javaClass.simpleName, "interval currency: $currencySymbol")
                saleFieldFactory.createIntervalPicker(
                    fieldType = fieldType,
                    isFastFilter = isFastFilter,
                    currencySymbol = currencySymbol
                )
            }
            SaleFieldType.CAR_STATE -> saleFieldFactory.createChooser(fieldType, true)
            SaleFieldType.EXPORT_ONLY -> saleFieldFactory.createSwitch(fieldType)

            // not for filters
            else -> null
        }
    }

    companion object {

        /**
         * True only when the first location filter has exactly one country id, no region ids
         * (regions or their ids may also be null), and exactly one city id. For example, one
         * country, no regions and one city gives true. Two cities, or no location filter at all,
         * gives false.
         */
        fun SaleFiltersEntity.isRadiusAvailable() =
            saleFilterFields
                .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>()
                .firstOrNull()
                ?.let {
                    (it.countries?.ids?.size == 1) &&
                            (it.regions?.ids?.isEmpty() != false) &&
                            (it.cities?.ids?.size == 1)
                }
                ?: false

        /**
         * Upper limit used to decide when the "another brand" picker stops being offered.
         */
        private const val CAR_BRANDS_MAX_COUNT = 5
    }
}
