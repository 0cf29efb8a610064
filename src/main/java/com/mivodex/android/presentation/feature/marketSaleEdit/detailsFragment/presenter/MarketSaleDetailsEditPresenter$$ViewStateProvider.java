/*
 * Gives Moxy the view state for the sale-details edit presenter, as a MvpViewState that stands in
 * for the MvpView.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter;

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MarketSaleDetailsEditPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Each call builds a fresh state object, so separate callers never share one.
		return new MarketSaleDetailsEditView$$State();
	}
}
