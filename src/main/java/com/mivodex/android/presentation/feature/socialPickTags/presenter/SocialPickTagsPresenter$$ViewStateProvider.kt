/*
 * Moxy view-state provider for the tag picker presenter. It returns a new
 * SocialPickTagsView$$State instance on each getViewState call.
 */
package com.mivodex.android.presentation.feature.socialPickTags.presenter

import com.mivodex.android.presentation.feature.socialPickTags.view.`SocialPickTagsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialPickTagsPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> {
    return `SocialPickTagsView$$State`()
  }
}
