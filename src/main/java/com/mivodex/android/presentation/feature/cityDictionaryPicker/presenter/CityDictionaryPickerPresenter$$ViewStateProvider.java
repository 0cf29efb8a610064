/*
 * Gives Moxy the view state for the city dictionary picker presenter. Each getViewState call
 * builds a new CityDictionaryPickerView$$State, so callers never share one state object.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter;

import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerView$$State;
import java.lang.Override;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CityDictionaryPickerPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CityDictionaryPickerView$$State();
	}
}
