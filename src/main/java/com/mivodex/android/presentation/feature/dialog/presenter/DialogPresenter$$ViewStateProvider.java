/*
 * Tells Moxy which view state DialogPresenter uses; each call builds a fresh DialogView$$State
 * that replays commands to the attached view.
 */
package com.mivodex.android.presentation.feature.dialog.presenter;

import com.mivodex.android.presentation.feature.dialog.view.DialogView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DialogPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DialogView$$State();
	}
}
