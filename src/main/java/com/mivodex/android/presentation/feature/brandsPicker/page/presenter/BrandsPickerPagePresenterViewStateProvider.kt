/*
 * Gives Moxy the view state for BrandsPickerPagePresenter. Each getViewState call returns a new
 * BrandsPickerPageView$$State, which records the commands sent to the page view.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.presenter

import com.mivodex.android.presentation.feature.brandsPicker.page.view.`BrandsPickerPageView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BrandsPickerPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BrandsPickerPageView$$State`()
    }

}
