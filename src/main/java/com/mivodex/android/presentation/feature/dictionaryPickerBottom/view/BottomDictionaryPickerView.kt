/*
 * Contract that a presenter drives on the bottom dictionary picker: loading state, title, alerts
 * and the item list, plus three ways to report the outcome.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.view

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.DictionaryItemViewModel

interface BottomDictionaryPickerView : BaseView {

	fun setLoadingVisible(isVisible: Boolean)

	fun showTitle(title: String)

	fun showAlert(message: String)

	fun showItems(items: List<DictionaryItemViewModel>)

	fun setResultDictionary(item: DictionaryEntity)

	fun setResultDictionaries(items: ArrayList<DictionaryEntity>)

	fun setResultEmpty()

}
