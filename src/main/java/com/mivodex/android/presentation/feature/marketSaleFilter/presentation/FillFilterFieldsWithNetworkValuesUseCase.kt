/*
 * Fills sale filter field view models with dictionary values read from local storage. invoke works
 * out which field types need values and loads one dictionary list per type, using a filter built
 * from the current SaleFiltersEntity. It collects those lists into a map keyed by type.
 * fillLoadedValues then copies the values into picker fields. For chooser fields whose type must
 * be selected, it builds chooser values, picks a default selection and reports a preselected
 * dictionary back through onUpdateFiltersEntity. The output list keeps the order of the input
 * fields.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase
import com.mivodex.android.domain.usecase.sale.ChooserViewModelProvider
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper
import com.mivodex.android.utils.Optional

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class FillFilterFieldsWithNetworkValuesUseCase @Inject constructor(
    private val dictionaryViewModelMapper: DictionaryViewModelMapper,
    private val loadDictionariesLocalUseCase: LoadDictionariesLocalUseCase,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val chooserViewModelProvider: ChooserViewModelProvider
) {

    /**
     * saleTypesThatMustBeSelected defaults to SUBCATEGORY alone, and choosers of other types pass
     * through unchanged. The Single fails if any dictionary load fails.
     */
    operator fun invoke(
        fields: List<SaleFieldViewModel>,
        filtersEntity: SaleFiltersEntity,
        onUpdateFiltersEntity: ((SaleFiltersEntity) -> Unit),
        saleTypesThatMustBeSelected: Set<SaleFieldType> = setOf(SaleFieldType.SUBCATEGORY),
    ): Single<List<SaleFieldViewModel>> {
        return Observable.fromIterable(getFieldTypesToLoadValues(fields))
            .flatMap { saleFieldType ->
                val dictionaryType = saleFieldType.dictionaryType ?: return@flatMap Observable.just(
                    Optional.of(
                        null
                    )
                )
                loadDictionariesLocalUseCase(
                    dictionaryType,
                    dictionaryFilterProvider.provide(filtersEntity, dictionaryType)
                )
                    .map { entities -> entities.map { dictionaryViewModelMapper.fromEntity(it) } }
                    .flatMap { Single.just(Optional.of(saleFieldType to it)) }
                    .toObservable()
            }
            .toList()
            .map { loadedValuesOptions ->
                loadedValuesOptions
                    .mapNotNull { it.value }
                    .toMap()
            }
            .map { loadedValues ->
                fillLoadedValues(
                    fields = fields,
                    saleTypesThatMustBeSelected = saleTypesThatMustBeSelected,
                    filtersEntity = filtersEntity,
                    onUpdateFiltersEntity = onUpdateFiltersEntity,
                    loadedValues = loadedValues
                )
            }
    }

    private fun fillLoadedValues(
        fields: List<SaleFieldViewModel>,
        saleTypesThatMustBeSelected: Set<SaleFieldType>,
        filtersEntity: SaleFiltersEntity,
        onUpdateFiltersEntity: ((SaleFiltersEntity) -> Unit),
        loadedValues: Map<SaleFieldType, List<DictionaryViewModel>>
    ): List<SaleFieldViewModel> = fields
        .map { field ->
            when (field) {
                is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel ->
                    field.copy(values = loadedValues.getOrDefault(field.type, field.values))
                is SaleFieldViewModel.SaleFieldChooserViewModel -> {
                    if (field.fieldType !in saleTypesThatMustBeSelected) {
                        field
                    } else {
                        // The fallback takes the models out of the current chooser values. Each of
                        // them must be a DictionaryChooser with a non-null model, or the cast or
                        // !! throws.
                        val dictionaries =
                            loadedValues.getOrDefault(
                                field.fieldType,
                                field.values.map { (it as ChooserFieldValue.DictionaryChooser).model!! }
                            )
                        // Existing chooser values take priority; only an empty list is rebuilt
                        // from the dictionaries.
                        val chooserValues = field.values.ifEmpty { dictionaries.map(chooserViewModelProvider::invoke) }
                        // Nothing selected in the filter yet: preselect the first dictionary value
                        if (dictionaries.isNotEmpty() && filtersEntity.saleFilterFields
                                .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
                                .find { it.fieldType == field.fieldType }?.ids?.firstOrNull() == null
                        ) {
                            // requireNotNull throws IllegalArgumentException if the first
                            // dictionary view model has no entity, or if that entity has no
                            // dictionaryType.
                            onUpdateFiltersEntity(
                                filtersEntity.applyDictionaries(
                                    requireNotNull(dictionaries.first().entity?.dictionaryType),
                                    dictionaryEntities = listOf(requireNotNull(dictionaries.first().entity))
                                )
                            )
                        }
                        // An existing selection is kept. For example, with empty values, loaded
                        // dictionaries [A, B] and no selection, values become [chooser(A),
                        // chooser(B)] and chooser(A) is selected. With no values at all, the
                        // selection stays null.
                        field.copy(
                            values = chooserValues,
                            selectedValue = field.selectedValue ?: chooserValues.firstOrNull()
                        )
                    }
                }
                else -> field
            }
        }

    /**
     * Choosers that already hold values are skipped, so one filled by an earlier call is not
     * loaded again, while dictionary pickers are always loaded.
     */
    private fun getFieldTypesToLoadValues(viewModels: List<SaleFieldViewModel>): List<SaleFieldType> = viewModels
        .filter {
            it is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel ||
                (it is SaleFieldViewModel.SaleFieldChooserViewModel && it.values.isEmpty())
        }
        .mapNotNull {
            when (it) {
                is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> it.type
                is SaleFieldViewModel.SaleFieldChooserViewModel -> it.fieldType
                else -> null
            }
        }
}
