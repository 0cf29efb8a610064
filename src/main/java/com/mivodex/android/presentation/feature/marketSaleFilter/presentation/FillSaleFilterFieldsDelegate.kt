/*
 * Rebuilds the sale filter screen's field view models so that each one shows the values held in a
 * SaleFiltersEntity. The invoke operator keeps the order and count of the incoming fields. It
 * sends each field by subtype to one of the private fill overloads, or returns it unchanged. Each
 * overload searches saleFilterFields for matching entries, mostly with filterIsInstance plus
 * firstOrNull, and returns a copy carrying the selected ids, titles, images or hints. The injected
 * providers and mappers turn dictionary types and entities into display text and chooser values,
 * and the delegate keeps no state of its own between calls.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.sale.ChooserViewModelProvider
import com.mivodex.android.domain.usecase.sale.DictionaryTypeFilterNameProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldAddBrandInfoTextProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldIntervalNameProvider
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel.BrandInfoFieldViewModel
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper
import com.mivodex.android.utils.extensions.orFalse
import javax.inject.Inject

/**
 * Делегат обновление значения фильтров на экране фильтров
 */
class FillSaleFilterFieldsDelegate @Inject constructor(
    private val dictionaryTypeFilterNameProvider: DictionaryTypeFilterNameProvider,
    private val saleFieldAddBrandInfoTextProvider: SaleFieldAddBrandInfoTextProvider,
    private val chooserViewModelProvider: ChooserViewModelProvider,
    private val dictionaryViewModelMapper: DictionaryViewModelMapper,
    private val saleFieldTitleMapper: SaleFieldTitleMapper,
    private val saleFieldIntervalNameProvider: SaleFieldIntervalNameProvider
) {

    /**
     * Only the interval branch uses currencySymbol. Every other branch reads just the field and
     * the filters entity.
     */
    @Suppress("ComplexMethod", "LongMethod")
    operator fun invoke(
        fields: List<SaleFieldViewModel>,
        saleFiltersEntity: SaleFiltersEntity,
        currencySymbol: String? = null
    ): List<SaleFieldViewModel> {
        return fields.map {
            when (it) {
                is SaleFieldViewModel.SaleFieldDictionaryViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                is SaleFieldViewModel.SaleFieldIntervalViewModel -> {
                    fill(it, saleFiltersEntity, currencySymbol)
                }
                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                is SaleFieldViewModel.SaleFieldChooserViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                is SaleFieldViewModel.SaleFieldValuePickerViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                is SaleFieldViewModel.BrandsInfoViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                is SaleFieldViewModel.SaleFieldRegularPickerViewModel -> {
                    // The inner when has a single case, AnotherCarBrandPicker, which gets nothing
                    // from the filters and is returned as is.
                    when (it.pickerField) {
                        RegularPickerField.AnotherCarBrandPicker -> it
                    }
                }
                is SaleFieldViewModel.SaleFieldSwitchViewModel -> {
                    fill(it, saleFiltersEntity)
                }
                // Ничего не нужно заполнять
                is SaleFieldViewModel.Title,
                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel,
                is SaleFieldViewModel.SaleFieldAction,
                is SaleFieldViewModel.SaleFieldMediaViewModel,
                is SaleFieldViewModel.SaleFieldMediaPanoramaViewModel,
                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel,
                is SaleFieldViewModel.SaleFieldGovNumberViewModel -> it
            }
        }
    }

    /**
     * Takes the first switch entry regardless of which switch field this is. The field is enabled
     * in both cases, but isChecked is overwritten only when a switch entry exists; otherwise its
     * current state is kept.
     */
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldSwitchViewModel,
        saleFiltersEntity: SaleFiltersEntity
    ): SaleFieldViewModel {
        val switchFilter = saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldSwitch>()
            .firstOrNull()
        return if (switchFilter != null) {
            saleField.copy(isChecked = switchFilter.value, isEnabled = true)
        } else {
            saleField.copy(isEnabled = true)
        }
    }

    /**
     * Collects the info entities of the brand filter whose brandId equals this field's brandId,
     * and builds one Dictionary row per entity. The image comes from the entity of PRIMARY_TYPE.
     * When some COMPILABLE_FIELD_TYPES are still absent, an AddField row for the first absent
     * type, in that list's order, is appended. With no matching brand filter the rows are empty
     * and the image is null.
     */
    private fun fill(
        saleField: SaleFieldViewModel.BrandsInfoViewModel,
        saleFiltersEntity: SaleFiltersEntity
    ): SaleFieldViewModel.BrandsInfoViewModel {
        val brandInfoFields =
            saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
        val brandInfo = brandInfoFields.firstOrNull { it.brandId == saleField.brandId }
        val allInfoEntities = brandInfo?.infoEntities.orEmpty()
        val photoUrl =
            allInfoEntities.firstOrNull { it.fieldType == SaleFilterFieldEntity.BrandInfoFilter.PRIMARY_TYPE }?.imageUrl
        val infoFields = allInfoEntities.map {
            BrandInfoFieldViewModel.Dictionary(
                fieldType = it.fieldType,
                title = it.fieldType.dictionaryType?.let(dictionaryTypeFilterNameProvider::provide).orEmpty(),
                value = it.title,
                brandId = saleField.brandId
            )
        }
        // Compares only field types, so duplicate entities of one type do not matter here.
        val hasAllPossibleFields = allInfoEntities
            .map { it.fieldType }
            .containsAll(SaleFilterFieldEntity.BrandInfoFilter.COMPILABLE_FIELD_TYPES)
        return if (!hasAllPossibleFields) {
            // The types are walked in list order, and GENERATION is tested as soon as it is
            // reached, whether or not it is present. Example: if a required field of GENERATION
            // holds 11 ids, fill returns at once without any AddField, so no type after it is
            // offered either. With exactly 10 ids the walk goes on, because the test is strictly
            // greater than MAX_MODELS_COUNT_FOR_GENERATION_PICK.
            val missingField = SaleFilterFieldEntity.BrandInfoFilter.COMPILABLE_FIELD_TYPES.firstOrNull { fieldType ->
                // Поколение нельзя добавить, если в обязательном для него поле выбрано слишком много значений
                if (fieldType == SaleFieldType.GENERATION &&
                    allInfoEntities.isNotEmpty() &&
                    allInfoEntities.any { fieldType.requiredFields.contains(it.fieldType) && it.ids.size > MAX_MODELS_COUNT_FOR_GENERATION_PICK }
                ) {
                    // This return leaves fill itself, not just the lambda, because firstOrNull is
                    // inline.
                    return saleField.copy(fields = infoFields, image = photoUrl)
                }
                fieldType !in allInfoEntities.map { it.fieldType }
            }
            // Produces the same result as the branch where every compilable type is present.
            if (missingField == null) {
                saleField.copy(fields = infoFields, image = photoUrl)
            } else {
                // When the missing type has no dictionaryType, the add row gets an empty title.
                val typeTitle =
                    missingField.dictionaryType?.let(saleFieldAddBrandInfoTextProvider::provide).orEmpty()
                saleField.copy(
                    fields = infoFields + BrandInfoFieldViewModel.AddField(
                        missingField,
                        typeTitle,
                        brandId = saleField.brandId
                    ),
                    image = photoUrl
                )
            }
        } else {
            saleField.copy(fields = infoFields, image = photoUrl)
        }
    }

    /**
     * Uses the first radius entry and shows its radius as text through toString. Without one, the
     * field keeps its current value.
     */
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldValuePickerViewModel,
        saleFiltersEntity: SaleFiltersEntity
    ): SaleFieldViewModel.SaleFieldValuePickerViewModel {
        val radiusFilter = saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldRadius>()
            .firstOrNull()
        if (radiusFilter != null) {
            return saleField.copy(value = radiusFilter.radius.toString())
        }
        return saleField
    }

    /**
     * The entry is matched on fieldType. ALL marks every value selected. EXCLUDE marks the values
     * whose id is not listed. Any other type marks only the listed ids. Example: with ids [2] and
     * values 1, 2, 3, EXCLUDE selects 1 and 3, while the default selects only 2. When no entry
     * matches, the null result becomes false through orFalse.
     */
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel,
        saleFiltersEntity: SaleFiltersEntity
    ): SaleFieldViewModel.SaleFieldDictionaryPickerViewModel {
        val dictionaryFilter =
            saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
                .firstOrNull { it.fieldType == saleField.type }

        return saleField.copy(
            values = saleField.values.map { viewModel ->
                viewModel.copy(
                    isSelected = when (dictionaryFilter?.type) {
                        SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> true
                        // dictionaryFilter is non-null here, since its type matched a constant.
                        SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> {
                            dictionaryFilter.ids.contains(
                                viewModel.id
                            ).not()
                        }

                        else -> dictionaryFilter?.ids?.contains(viewModel.id)
                    }.orFalse()
                )
            },
        )
    }

    /**
     * Takes the first value entry regardless of the field's type, and otherwise leaves the value
     * untouched.
     */
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel,
        saleFiltersEntity: SaleFiltersEntity
    ): SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel {
        val valueFilter =
            saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldValue>()
                .firstOrNull()

        if (valueFilter != null) {
            return saleField.copy(value = valueFilter.value)
        }
        return saleField
    }

    /**
     * Only SUBCATEGORY and CAR_STATE are resolved. For those two, a null result clears
     * selectedValue, because the copy assigns it unconditionally.
     */
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldChooserViewModel,
        saleFiltersEntity: SaleFiltersEntity,
    ): SaleFieldViewModel.SaleFieldChooserViewModel {
        val field: ChooserFieldValue? = when (saleField.fieldType) {
            SaleFieldType.SUBCATEGORY -> {
                // The subcategory entry is turned into a SimpleDictionaryEntity, then into a view
                // model by the mapper, then into a chooser value.
                val dictionaryFilter =
                    saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
                        .firstOrNull {
                            it.fieldType == SaleFieldType.SUBCATEGORY
                        }
                dictionaryFilter?.let {
                    // first() throws NoSuchElementException when the entry's ids list is empty, so
                    // a non-empty list is required here.
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = DictionaryType.SUBCATEGORY,
                        id = it.ids.first(),
                        title = it.title
                    )
                }?.let { dictionaryViewModelMapper.fromEntity(it) }
                    ?.let { chooserViewModelProvider.invoke(it) }
            }
            SaleFieldType.CAR_STATE -> {
                // carState wins, and carCondition is consulted only when carState is null or
                // yields null.
                saleFiltersEntity.carState?.let { chooserViewModelProvider.invoke(it) }
                    ?: saleFiltersEntity.carCondition?.let { chooserViewModelProvider.invoke(it) }
            }

            else -> {
                // Returns from fill directly and skips the copy below, so other chooser types keep
                // their selection.
                return saleField
            }
        }
        return saleField.copy(selectedValue = field)
    }

    @Suppress("NestedBlockDepth")
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldDictionaryViewModel,
        saleFiltersEntity: SaleFiltersEntity,
    ): SaleFieldViewModel.SaleFieldDictionaryViewModel {
        // Stays null unless the full-filter brand case below sets it, which clears valueImageUrl
        // for every other type.
        var imageUrl: String? = null
        return when (saleField.type) {
            SaleFieldType.LOCATION,
            SaleFieldType.COUNTRY -> {
                val location = saleFiltersEntity.saleFilterFields
                    .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>()
                    .firstOrNull()
                // Flattens ids in the order countries, regions, cities, with missing regions or
                // cities adding nothing. Without a location entry the list is empty.
                val locations = location?.let { locationLocal ->
                    listOf(
                        locationLocal.countries.ids,
                        locationLocal.regions?.ids.orEmpty(),
                        locationLocal.cities?.ids.orEmpty()
                    ).flatten()
                }.orEmpty()
                // Drops blank titles and joins the rest with the default ", " separator. Example:
                // country "A", a blank region and city "C" give "A, C". Without a location entry
                // the title is null.
                val title = location?.let { locationLocal ->
                    listOfNotNull(
                        locationLocal.countries.title,
                        locationLocal.regions?.title,
                        locationLocal.cities?.title
                    ).filter { it.isNotBlank() }
                        .joinToString()
                }
                saleField.copy(valueTitle = title, dictionaryValues = locations)
            }

            else -> {
                // Добавляю в основной словарь словари, пришедшие с информацией для конкретного авто
                val dictionaryFilters = mutableListOf<SaleFilterFieldEntity.SaleFilterFieldDictionary>().apply {
                    // Also adds the per-brand info entities, which are SaleFilterFieldDictionary
                    // entries themselves, so values chosen inside a brand block also count for the
                    // matching top-level field. The filter keeps only entries of this field's
                    // type, and a CAR_INFO_FILTERS field always ends up with none.
                    addAll(saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>())
                    addAll(
                        saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
                            .map { it.infoEntities }
                            .flatten()
                    )
                }.filter { saleField.type == it.fieldType && saleField.type != SaleFieldType.CAR_INFO_FILTERS }

                // Ids of all matching entries are concatenated in list order. Their mapped titles
                // are joined with ", ".
                val ids = dictionaryFilters.map { it.ids }.flatten()
                val selectedValueTitle =
                    dictionaryFilters.joinToString { saleFieldTitleMapper.invoke(it.title, it.fieldType) }

                // An image is shown only on a full filter, and only when the first matching entry
                // is a BRAND entry.
                if (saleField.isFullFilter) {
                    dictionaryFilters.firstOrNull()?.let {
                        if (it.fieldType == SaleFieldType.BRAND) {
                            imageUrl = it.imageUrl
                        }
                    }
                }

                saleField.copy(
                    dictionaryValues = ids,
                    valueTitle = selectedValueTitle,
                    valueImageUrl = imageUrl,
                )
            }
        }
    }

    /**
     * The interval entry is matched by its saleFieldType against the field's type.
     */
    private fun fill(
        saleField: SaleFieldViewModel.SaleFieldIntervalViewModel,
        saleFiltersEntity: SaleFiltersEntity,
        currencySymbol: String?
    ): SaleFieldViewModel.SaleFieldIntervalViewModel {
        val intervalFilter =
            saleFiltersEntity.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldInterval>()
                .firstOrNull { it.saleFieldType == saleField.type }

        return when (saleField) {
            is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalManualViewModel -> {
                // With an entry, both bounds are replaced, so a null bound in the entry clears the
                // shown one.
                if (intervalFilter == null) return saleField
                saleField.copy(
                    startValue = intervalFilter.startValue,
                    endValue = intervalFilter.endValue,
                )
            }

            is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel -> {
                // The picker variant always gets price hints built from currencySymbol and reset
                // set to false, even when no entry exists.
                if (intervalFilter == null) {
                    val (firstHint, secondHint) = saleFieldIntervalNameProvider.providePriceNames(currencySymbol)
                    saleField.copy(
                        hintStart = firstHint,
                        hintEnd = secondHint,
                        reset = false,
                    )
                } else {
                    val (firstHint, secondHint) = saleFieldIntervalNameProvider.providePriceNames(currencySymbol)
                    // Here a null bound in the entry keeps the field's current bound instead of
                    // clearing it.
                    saleField.copy(
                        startValue = (intervalFilter.startValue ?: saleField.startValue),
                        endValue = (intervalFilter.endValue ?: saleField.endValue),
                        hintStart = firstHint,
                        hintEnd = secondHint,
                        reset = false,
                    )
                }
            }

            is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel -> {
                // Same replacement as the manual variant: both bounds are copied, nulls included.
                if (intervalFilter == null) return saleField
                saleField.copy(
                    startValue = intervalFilter.startValue,
                    endValue = intervalFilter.endValue,
                )
            }
        }
    }

    companion object {
        /**
         * The largest id count in a field required by GENERATION that still lets the generation
         * add row appear. Counts above it suppress the row.
         */
        const val MAX_MODELS_COUNT_FOR_GENERATION_PICK = 10
    }
}
