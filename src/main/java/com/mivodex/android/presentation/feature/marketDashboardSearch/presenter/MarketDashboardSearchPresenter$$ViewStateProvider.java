/*
 * Hands Moxy the view state for the dashboard search presenter through one getViewState override.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.presenter;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MarketDashboardSearchPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Builds a new state on every call; nothing is cached here.
		return new MarketDashboardSearchView$$State();
	}
}
