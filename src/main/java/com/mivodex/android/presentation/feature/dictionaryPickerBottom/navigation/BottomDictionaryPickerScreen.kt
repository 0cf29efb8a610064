/*
 * Describes a navigation target that opens the dictionary picker as a bottom dialog, keeping its
 * options until the navigator asks for the fragment.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.navigation

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

/**
 * Only the type and the multi-select flag are required; the other options default to null, except
 * button visibility, which defaults to true.
 */
class BottomDictionaryPickerScreen(
	private val dictionaryType: DictionaryType,
	private val multiSelect: Boolean,
	private val selectedDictionaries: SelectedDictionariesArg? = null,
	private val dictionaryFilter: DictionaryFilterEntity? = null,
	private val isButtonVisible: Boolean = true,
	private val includeDictionaryItemAll: Boolean? = null,
) : DialogFragmentScreen {

	/**
	 * Builds the fragment through newInstance, whose argument order differs from the
	 * constructor's: multiSelect comes before dictionaryType.
	 */
	override fun createFragment(factory: FragmentFactory): DictionaryPickerBottomFragment =
		DictionaryPickerBottomFragment.newInstance(
			multiSelect,
			dictionaryType,
			selectedDictionaries,
			dictionaryFilter,
			isButtonVisible,
			includeDictionaryItemAll
		)

}
