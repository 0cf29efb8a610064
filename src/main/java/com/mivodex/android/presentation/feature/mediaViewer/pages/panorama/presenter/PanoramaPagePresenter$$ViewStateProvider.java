/*
 * Gives the panorama page presenter its view state, building a new PanoramaPageView$$State on
 * every call to getViewState.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.presenter;

import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PanoramaPagePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new PanoramaPageView$$State();
	}
}
