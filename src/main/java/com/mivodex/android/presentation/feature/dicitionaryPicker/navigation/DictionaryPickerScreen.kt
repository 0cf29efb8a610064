/*
 * Describes a navigation target that opens DictionaryPickerActivity with a fixed set of picker
 * options. Every option is held in the constructor, and createIntent forwards each one unchanged
 * to DictionaryPickerActivity.getIntent. Most instances come from DictionaryPickerScreenProvider,
 * which always passes an explicit toolbar action.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * When toolbarButtonAction is omitted, its default follows multiSelect: true gives RESET and false
 * gives CLOSE. Only preparedTitle and the options after it have further defaults.
 */
class DictionaryPickerScreen(
    private val dictionaryType: DictionaryType,
    private val multiSelect: Boolean,
    private val nextDictionaryType: NextDictionaryTypeWrapper? = null,
    private val selectedDictionaries: SelectedDictionariesArg? = null,
    private val dictionaryFilter: DictionaryFilterEntity? = null,
    private val payload: String? = null,
    private val toolbarButtonAction: ToolbarButtonAction = if (multiSelect) ToolbarButtonAction.RESET else ToolbarButtonAction.CLOSE,
    private val preparedTitle: String? = null,
    private val showPopular: Boolean = true,
    private val showSavedSearches: Boolean = false,
    private val actionsAvailable: Boolean = true,
    private val multipleDictionaryParentItems: MultipleDictionaryParentItems? = null,
    private val maxSelectionCount: Int? = null
) : ActivityScreen {

    /**
     * Each field is passed as a named argument, so the constructor order does not matter here. The
     * one renamed field is dictionaryFilter, which is sent as dictionaryFilterEntity.
     */
    override fun createIntent(context: Context): Intent =
        DictionaryPickerActivity.getIntent(
            context = context,
            multiSelect = multiSelect,
            dictionaryType = dictionaryType,
            nextDictionaryType = nextDictionaryType,
            selectedDictionaries = selectedDictionaries,
            dictionaryFilterEntity = dictionaryFilter,
            payload = payload,
            toolbarButtonAction = toolbarButtonAction,
            preparedTitle = preparedTitle,
            showPopular = showPopular,
            showSavedSearches = showSavedSearches,
            actionsAvailable = actionsAvailable,
            multipleDictionaryParentItems = multipleDictionaryParentItems,
            maxSelectionCount = maxSelectionCount
        )
}
