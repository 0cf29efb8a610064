/*
 * Drives the favourite-sales filter panel. It holds one SaleFiltersEntity, sends it to the view as
 * the sale filter, and rebuilds the filter fields from it. Dictionary pick results and chooser
 * selections each replace the entity and call handleFiltersUpdate, which sends the filter first
 * and then refreshes the fields. Clicking a dictionary field opens a picker, and its result comes
 * back through handleDictionaryPickResult. The field refresh is an Rx chain: fields are built for
 * the current category, filled with network values (which may rewrite the entity), filled from the
 * entity, and then the category field is hidden or restyled. setSalesEmpty reruns only the field
 * chain.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase
import com.mivodex.android.domain.usecase.sale.SINGLE_SELECTION_DICTIONARY_TYPES
import com.mivodex.android.domain.usecase.sale.applyChooserFilter
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.getSelectedDictionariesArgs
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.marketFavoritesSales.view.MarketFavoriteSalesView
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillFilterFieldsWithNetworkValuesUseCase
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillSaleFilterFieldsDelegate
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerChildFragment
class MarketFavoriteSalesPresenter @Inject constructor(
    router: FlowRouter,
    errorHandler: ErrorHandler,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val favoriteSalesFiltersFieldsViewModelsProvider: FavoriteSalesFiltersFieldsViewModelsProvider,
    private val fillFilterFieldsWithNetworkValuesUseCase: FillFilterFieldsWithNetworkValuesUseCase,
    private val fillSaleFilterFieldsDelegate: FillSaleFilterFieldsDelegate,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val context: Context,
    private val getMultipleDictionaryParentItemsUseCase: GetMultipleDictionaryParentItemsUseCase,
) : BasePresenter<MarketFavoriteSalesView>(errorHandler, router) {

    /**
     * Filter state shared by every handler. It is always replaced, never mutated, and starts
     * limited to favourites.
     */
    private var saleFiltersEntity = SaleFiltersEntity(isFavorite = true)
    /**
     * The same mapping type goes with every updateSaleFilter call, including the one made during
     * the network fill.
     */
    private val mappingType = SaleMappingType.ForceExpandedWithoutRegularData
    /**
     * Starts true, so until setSalesEmpty(false) arrives, a category field with no picked value is
     * hidden.
     */
    private var isSalesEmpty = true

    override fun onFirstViewAttach() {
        // Sends the initial filter and fields as soon as the view is first attached, before the
        // base presenter's own handling.
        handleFiltersUpdate()
        super.onFirstViewAttach()
    }

    fun handleDictionaryPickResult(result: DictionaryPickerResult) {
        // Only Dictionary and NullDictionary change state. Dictionary replaces that type's
        // selection with the single picked item, and NullDictionary clears it. Any other result is
        // ignored and triggers no refresh.
        when (result) {
            is DictionaryPickerResult.Dictionary -> {
                saleFiltersEntity = saleFiltersEntity.applyDictionaries(
                    dictionaryType = result.dictionaryType,
                    dictionaryEntities = listOf(result.item),
                )
                handleFiltersUpdate()
            }
            is DictionaryPickerResult.NullDictionary -> {
                saleFiltersEntity = saleFiltersEntity.applyDictionaries(
                    dictionaryType = result.dictionaryType,
                    dictionaryEntities = emptyList(),
                )
                handleFiltersUpdate()
            }
            else -> Unit
        }
    }

    fun onSaleFieldEditDictionaryClick(viewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        // A field whose type has no dictionary type does nothing when clicked.
        val dictionaryType = viewModel.type.dictionaryType ?: return
        // The dictionary filter is worked out from the current entity, so the picker's choices
        // reflect filters already applied.
        requestDictionaryPicker(
            dictionaryType = dictionaryType,
            dictionaryFilter = dictionaryFilterProvider.provide(
                saleFiltersEntity = saleFiltersEntity,
                dictionaryType = dictionaryType,
            )
        )
    }

    fun onChooserFieldSelected(chooserFieldValue: ChooserFieldValue) {
        // Merges the chooser value (for example, a tyre or wheel subcategory) into the filter,
        // then sends the filter and rebuilds the fields.
        saleFiltersEntity = saleFiltersEntity.applyChooserFilter(chooserFieldValue)
        handleFiltersUpdate()
    }

     fun setSalesEmpty(empty: Boolean) {
        isSalesEmpty = empty
        // Sales emptiness only affects whether the category field is visible, so the filter is not
        // sent again here.
        updateFields()
    }

    private fun requestPicker(
        dictionaryType: DictionaryType,
        parentDictionaryId: String?,
        dictionaryFilter: DictionaryFilterEntity?,
        multipleDictionaryParentItems: MultipleDictionaryParentItems? = null
    ) {
        // Multi-select is on unless the type is in SINGLE_SELECTION_DICTIONARY_TYPES. The current
        // selection is passed so the picker opens with it checked. parentDictionaryId is used both
        // as the brandId for those selections and as the payload.
        viewState.showDictionaryPickerScreen(
            dictionaryPickerScreenProvider(
                dictionaryType = dictionaryType,
                multiSelect = dictionaryType !in SINGLE_SELECTION_DICTIONARY_TYPES,
                selectedDictionariesArg = saleFiltersEntity.getSelectedDictionariesArgs(
                    dictionaryType = dictionaryType,
                    brandId = parentDictionaryId,
                ),
                dictionaryFilter = dictionaryFilter,
                saleFiltersEntity = saleFiltersEntity,
                payload = parentDictionaryId,
                multipleDictionaryParentItems = multipleDictionaryParentItems
            )
        )
    }

    private fun requestDictionaryPicker(
        dictionaryType: DictionaryType,
        dictionaryFilter: DictionaryFilterEntity?,
        payload: String? = null,
    ) {
        // Both outcomes open the picker. On error it opens without parent items, so a failed
        // lookup never blocks the picker. The only caller here passes no payload, so brandId is
        // null.
        getMultipleDictionaryParentItemsUseCase(
            filter = saleFiltersEntity,
            dictionaryType = dictionaryType,
            brandId = payload,
            forFullFilters = false
        ).schedulers()
            .subscribeBy(
                onError = {
                    requestPicker(
                        dictionaryType = dictionaryType,
                        parentDictionaryId = payload,
                        dictionaryFilter = dictionaryFilter,
                    )
                },
                onSuccess = {
                    requestPicker(
                        dictionaryType = dictionaryType,
                        parentDictionaryId = payload,
                        dictionaryFilter = dictionaryFilter,
                        multipleDictionaryParentItems = it.value
                    )
                }
            ).autoDispose()
    }

    private fun handleFiltersUpdate() {
        // The filter is sent before the fields are rebuilt, so the view gets the new filter first.
        viewState.updateSaleFilter(saleFiltersEntity,mappingType)
        updateFields()
    }

    private fun updateFields() {
        // fromCallable delays building the field list until subscription, so the work follows the
        // schedulers() set further down.
        Single.fromCallable {
            favoriteSalesFiltersFieldsViewModelsProvider(
                saleType = saleFiltersEntity.saleCategoryType
            )
        }
            .flatMap {
                // The callback may replace saleFiltersEntity partway through and send the new
                // filter again. The later map steps read the property when they run, so they see
                // the replaced entity.
                fillFilterFieldsWithNetworkValuesUseCase(it,saleFiltersEntity, { filter ->
                    saleFiltersEntity = filter
                    viewState.updateSaleFilter(saleFiltersEntity, mappingType)
                })
            }.map {
                fillSaleFilterFieldsDelegate(
                    fields = it,
                    saleFiltersEntity = saleFiltersEntity
                )
            }.map { saleFieldViewModels ->
                saleFieldViewModels.mapNotNull {
                    // Example: a CATEGORY dictionary field with empty values is dropped while
                    // isSalesEmpty is true. Once sales exist, the same field is kept and restyled
                    // with the "all" title. Fields that are not category fields pass through
                    // unchanged.
                    var model: SaleFieldViewModel? = it
                    // Without sales and without a picked category the category field is hidden
                    if (isEmptyCategorySelected(it) && isSalesEmpty) {
                        model = null
                    } else if (isCategoryField(it)) {
                        val dictionaryViewModel = it as SaleFieldViewModel.SaleFieldDictionaryViewModel
                        model = replaceCategoryUi(dictionaryViewModel)
                    }
                    model
                }
            }
            .schedulers().subscribeWithError(
                onSuccess = {
                    viewState.showFields(it)
                },
                extraOnError ={
                    it.printStackTrace()
                }
            )
    }

    /**
     * True only for dictionary view models of type CATEGORY. A chooser or any other field kind is
     * never treated as the category field.
     */
    private fun isCategoryField(viewModel: SaleFieldViewModel): Boolean {
        return if (viewModel is SaleFieldViewModel.SaleFieldDictionaryViewModel) {
            if (viewModel.type == SaleFieldType.CATEGORY) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun replaceCategoryUi(
        viewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel
    ): SaleFieldViewModel.SaleFieldDictionaryViewModel {
        // Relabels the field with the sale_category title and the filter icon, whatever name it
        // had before.
        val title = context.getString(R.string.sale_category)
        var selectedValues = viewModel.dictionaryValues
        if (selectedValues.isEmpty()) {
            // An empty selection is replaced by one placeholder value, so the field is shown as
            // holding a value rather than being empty.
            selectedValues = listOf("ALL_CATEGORIES")
        }

        var selectedValueTitle = viewModel.valueTitle
        if (selectedValueTitle == null) {
            // A null value title shows the picker's "all" text, matching the placeholder selection
            // above.
            selectedValueTitle = context.getString(R.string.dictionary_picker_all)
        }
        return viewModel.copy(
            name = title,
            valueTitle = selectedValueTitle,
            dictionaryValues = selectedValues,
            iconRes = R.drawable.ic_settings_filter
        )
    }

    private fun isEmptyCategorySelected(
        viewModel: SaleFieldViewModel
    ): Boolean {
        return if (isCategoryField(viewModel)) {
            val dictionaryViewModel = viewModel as SaleFieldViewModel.SaleFieldDictionaryViewModel
            // isNullOrEmpty treats null and empty values alike, so either one counts as no
            // category picked.
            dictionaryViewModel.dictionaryValues.isNullOrEmpty()
        } else {
            false
        }
    }
}
