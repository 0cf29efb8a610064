/*
 * A Moxy view-state provider for ProfileEditPhotoPresenter; each getViewState call returns a new
 * `ProfileEditPhotoView$$State` instance.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.presenter

import com.mivodex.android.presentation.feature.profileEditPhoto.view.`ProfileEditPhotoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileEditPhotoPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `ProfileEditPhotoView$$State`()
  }
}
