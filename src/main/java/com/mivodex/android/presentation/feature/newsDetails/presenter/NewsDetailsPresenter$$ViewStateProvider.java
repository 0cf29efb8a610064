/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * NewsDetailsView$$State, so callers never share one instance.
 */
package com.mivodex.android.presentation.feature.newsDetails.presenter;

import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NewsDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new NewsDetailsView$$State();
	}
}
