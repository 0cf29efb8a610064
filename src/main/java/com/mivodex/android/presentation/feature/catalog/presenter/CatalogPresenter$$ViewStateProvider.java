/*
 * Supplies the Moxy view state for the catalog presenter, building a new CatalogView$$State on
 * every getViewState call.
 */
package com.mivodex.android.presentation.feature.catalog.presenter;

import com.mivodex.android.presentation.feature.catalog.view.CatalogView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CatalogPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CatalogView$$State();
	}
}
