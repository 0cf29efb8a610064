/*
 * Orders dictionary view models so the selected ones come first.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.presentation.model.DictionaryViewModel

import kotlin.comparisons.compareValues

class SelectedFirstComparator<T> : Comparator<DictionaryViewModel> {
	/**
	 * Negation maps selected to false, and false sorts before true, so a selected and b not gives
	 * compareValues(false, true) = -1. Equal flags return 0.
	 */
	override fun compare(a: DictionaryViewModel, b: DictionaryViewModel): Int {
		return compareValues(!a.isSelected, !b.isSelected)
	}
}
