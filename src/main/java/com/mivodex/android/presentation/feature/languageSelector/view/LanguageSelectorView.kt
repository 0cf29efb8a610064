/*
 * Declares the calls a presenter makes to drive the language selector screen: show the language
 * list, return the chosen code, warn about a change and enable or disable the complete button.
 */
package com.mivodex.android.presentation.feature.languageSelector.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel

interface LanguageSelectorView : BaseView {
    fun fillData(list: List<LanguageViewModel>)
    fun setResult(languageCode: String)
    fun showLanguageChangeWarning()
    fun setIsCompleteButtonEnabled(isEnabled: Boolean)
}
