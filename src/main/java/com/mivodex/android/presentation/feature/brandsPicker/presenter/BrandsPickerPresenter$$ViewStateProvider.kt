/*
 * Gives the brand picker presenter its view state. Moxy's view state stores the commands sent to
 * BrandsPickerView and replays them when a view attaches.
 */
package com.mivodex.android.presentation.feature.brandsPicker.presenter

import com.mivodex.android.presentation.feature.brandsPicker.view.`BrandsPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BrandsPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `BrandsPickerView$$State`()
}
