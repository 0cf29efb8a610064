/*
 * Supplies Moxy with a fresh MarketShopDetailsView$$State each time it asks for a view state for
 * this presenter.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.presenter

import com.mivodex.android.presentation.feature.marketShopDetails.view.`MarketShopDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketShopDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
   override fun getViewState(): MvpViewState<out MvpView> {
      return `MarketShopDetailsView$$State`()
   }

}
