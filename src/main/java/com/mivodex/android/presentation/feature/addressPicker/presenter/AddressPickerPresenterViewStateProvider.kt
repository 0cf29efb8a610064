/*
 * Gives Moxy a new AddressPickerView$$State instance to act as the view state for
 * AddressPickerPresenter.
 */
package com.mivodex.android.presentation.feature.addressPicker.presenter

import com.mivodex.android.presentation.feature.addressPicker.view.`AddressPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddressPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `AddressPickerView$$State`()
  }
}
