/*
 * Gives Moxy a new SettingsView$$State on each getViewState call; that state keeps the commands
 * sent to the settings view and replays them.
 */
package com.mivodex.android.presentation.feature.settings.presenter;

import com.mivodex.android.presentation.feature.settings.view.SettingsView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SettingsView$$State();
	}
}
