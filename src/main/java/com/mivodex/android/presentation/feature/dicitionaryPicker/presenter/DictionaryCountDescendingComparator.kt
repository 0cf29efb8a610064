/*
 * Sorts dictionary entities by their country count, largest first.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.domain.entity.DictionaryEntity

import kotlin.comparisons.compareValues

class DictionaryCountDescendingComparator<T> : Comparator<DictionaryEntity> {
	/**
	 * The swapped operands give descending order, and a non-country entity's null count ranks
	 * lowest in compareValues, so it sorts last.
	 */
	override fun compare(a: DictionaryEntity, b: DictionaryEntity): Int =
		compareValues(
			(b as? DictionaryEntity.CountryDictionaryEntity)?.count,
			(a as? DictionaryEntity.CountryDictionaryEntity)?.count
		)
}
