/*
 * Gives Moxy the view state object for the widget subtype picker presenter.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter;

import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WidgetSubtypePickerPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Each call returns a new instance, so no view state is shared between calls.
		return new WidgetSubtypePickerView$$State();
	}
}
