/*
 * Chooses which picker screen to open for a dictionary type. Types in BOTTOM_PICKER_TYPES get a
 * BottomDictionaryPickerScreen, which receives only the type, selection, filter and include-all
 * options. Every other type gets a DictionaryPickerScreen. For those, the toolbar action, whether
 * actions are available and the selection limits are derived from the type and from whether sale
 * filters were supplied. The decisions are driven by the companion sets, which are fixed when the
 * provider class is initialised.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.navigation

import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.navigation.BottomDictionaryPickerScreen
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject

class DictionaryPickerScreenProvider @Inject constructor() {
    /**
     * The returned Screen is meant to be handed to a Cicerone router. saleFiltersEntity itself is
     * never forwarded; it only affects the toolbar action and actionsAvailable.
     */
    operator fun invoke(
        dictionaryType: DictionaryType,
        multiSelect: Boolean,
        preparedTitle: String? = null,
        nextDictionaryType: DictionaryType? = null,
        selectedDictionariesArg: SelectedDictionariesArg? = null,
        dictionaryFilter: DictionaryFilterEntity? = null,
        saleFiltersEntity: SaleFiltersEntity? = null,
        payload: String? = null,
        includeDictionaryItemAll: Boolean? = null,
        showPopular: Boolean = true,
        showSavedSearches: Boolean = false,
        multipleDictionaryParentItems: MultipleDictionaryParentItems? = null
    ) : Screen {
        // This branch is checked first, so bottom-picker types ignore preparedTitle, payload,
        // nextDictionaryType, saleFiltersEntity, the show flags and the parent items.
        if (dictionaryType in BOTTOM_PICKER_TYPES) {
            // The ready button is shown only when multiple items can be selected.
            return BottomDictionaryPickerScreen(
                dictionaryType = dictionaryType,
                multiSelect = multiSelect,
                selectedDictionaries = selectedDictionariesArg,
                dictionaryFilter = dictionaryFilter,
                isButtonVisible = multiSelect,
                includeDictionaryItemAll = includeDictionaryItemAll
            )
        }

        // The per-type limit is passed on as maxSelectionCount for the current picker.
        val maxSelectedItemsCount = getMaxSelectedItemsCount(dictionaryType)

        // A wrapper is built only when a next type is given, and it carries that type's own limit.
        // For example, nextDictionaryType CAR_GENERATION yields
        // NextDictionaryTypeWrapper(CAR_GENERATION, 10), while any other type carries a null
        // limit.
        val nextDictionaryWrapper = if (nextDictionaryType != null) {
            val nextDictionaryMaxSelectedItemsCount = getNextDictionaryMaxSelectedItemsCount(nextDictionaryType)
            NextDictionaryTypeWrapper(nextDictionaryType, nextDictionaryMaxSelectedItemsCount)
        } else {
            null
        }

        // The branches are tried in order, so RESET_ACTION_TYPES wins over NONE_ACTION_TYPES. For
        // example, BRAND with sale filters gives RESET and BRAND without them gives NONE. SHOP or
        // a flow type gives NONE, and anything else gives CLOSE. The result is always passed
        // explicitly, so the multiSelect-based default of DictionaryPickerScreen is never used
        // here.
        val toolbarButtonAction = when (dictionaryType) {
            in RESET_ACTION_TYPES ->
                if (saleFiltersEntity == null)
                    ToolbarButtonAction.NONE
                else
                    ToolbarButtonAction.RESET
            in NONE_ACTION_TYPES -> ToolbarButtonAction.NONE
            else -> ToolbarButtonAction.CLOSE
        }

        // Supplying sale filters forces actions on. Without sale filters, actions are on unless
        // the type is listed in ACTIONS_NOT_AVAILABLE_DICTIONARY_TYPES.
        val actionsAvailable = saleFiltersEntity != null || dictionaryType !in ACTIONS_NOT_AVAILABLE_DICTIONARY_TYPES
        // The arguments are positional and must stay in the DictionaryPickerScreen constructor
        // order. The last one, maxSelectedItemsCount, lands in maxSelectionCount.
        return DictionaryPickerScreen(
            dictionaryType,
            multiSelect,
            nextDictionaryWrapper,
            selectedDictionariesArg,
            dictionaryFilter,
            payload,
            toolbarButtonAction,
            preparedTitle,
            showPopular,
            showSavedSearches,
            actionsAvailable,
            multipleDictionaryParentItems,
            maxSelectedItemsCount
        )
    }

    /**
     * Returns the selection limit for the screen that follows the current one, if a limit applies.
     */
    private fun getNextDictionaryMaxSelectedItemsCount(type: DictionaryType) : Int? {
        return when (type) {
            DictionaryType.CAR_GENERATION -> 10
            else -> null
        }
    }

    private fun getMaxSelectedItemsCount(type: DictionaryType) : Int? {
        return when (type) {
            else -> null
        }
    }

    private companion object {
        /**
         * These are the types shown in the bottom picker.
         */
        val BOTTOM_PICKER_TYPES = setOf(
            DictionaryType.CONDITION_FILTER,
            DictionaryType.CONDITION,
            DictionaryType.OTHER_CONDITION,
            DictionaryType.OTHER_CONDITION_FILTER,
            DictionaryType.DOORS,
            DictionaryType.OWNERS,
            DictionaryType.ENGINE_TYPE,
            DictionaryType.ENGINE_VOLUME,
            DictionaryType.TRANSMISSION,
            DictionaryType.DRIVE_TYPE,
            DictionaryType.STEERING_TYPE,
            DictionaryType.STEERING_TYPE_FILTER,
            DictionaryType.OWNERS_FILTER,
            DictionaryType.SALESMAN_TYPE,
            DictionaryType.TYRE_PROFILE,
            DictionaryType.TYRE_THREAD,
            DictionaryType.TYRE_DIAMETER,
            DictionaryType.TYRE_SEASON,
            DictionaryType.CATEGORY,
            DictionaryType.SUBCATEGORY,
            DictionaryType.AVAILABLE_STATUS,
            DictionaryType.WRAPP_STYLE,
            DictionaryType.WRAPP_COVER,
            DictionaryType.WRAPP_TYPE
        )

        val ACTIONS_NOT_AVAILABLE_DICTIONARY_TYPES = setOf<DictionaryType>(
        )

        /**
         * For these types, the reset button appears only when sale filters were passed.
         */
        val RESET_ACTION_TYPES = setOf(
            DictionaryType.BRAND,
            DictionaryType.CITY,
        )

        /**
         * setOfNotNull skips any SaleFieldType whose dictionaryType is null, so the set holds only
         * the field types that map to a dictionary.
         */
        val FLOW_TYPES = setOfNotNull(
            SaleFieldType.CAR_BRAND.dictionaryType,
            SaleFieldType.CAR_MODEL.dictionaryType,
            SaleFieldType.GENERATION.dictionaryType,
            SaleFieldType.MANUFACTURE_YEAR.dictionaryType,
            SaleFieldType.CAR_BODY.dictionaryType,
            SaleFieldType.CAR_BODY_TYPE.dictionaryType,
            SaleFieldType.MODIFICATION.dictionaryType
        )

        /**
         * NONE_ACTION_TYPES is the union of SHOP and the flow types.
         */
        val NONE_ACTION_TYPES = setOf(
            DictionaryType.SHOP
        ) + FLOW_TYPES
    }
}
