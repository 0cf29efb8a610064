/*
 * Supplies Moxy with the view state for LanguageSelectorPresenter, creating a new
 * LanguageSelectorView$$State on each getViewState call.
 */
package com.mivodex.android.presentation.feature.languageSelector.presenter

import com.mivodex.android.presentation.feature.languageSelector.view.`LanguageSelectorView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LanguageSelectorPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LanguageSelectorView$$State`()
}
