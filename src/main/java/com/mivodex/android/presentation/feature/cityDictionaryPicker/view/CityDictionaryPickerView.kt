/*
 * Declares the calls that drive the city dictionary picker screen: showing items, returning the
 * chosen entity, and setting search, title, query, empty-search and loading display, plus the
 * calls inherited from BaseView.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.view

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.DictionaryItemViewModel

interface CityDictionaryPickerView : BaseView {
    fun showItems(items: List<DictionaryItemViewModel>)

    fun setResult(result: DictionaryEntity)

    fun setSearchEnabled(isEnabled: Boolean)

    fun setTitleText(text: String)

    fun setEmptySearchState(isVisible: Boolean)

    fun setQueryText(text: String)

    fun setLoadingState(isLoading: Boolean)
}
