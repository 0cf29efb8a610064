/*
 * Lets Moxy attach a LocationDictionaryPickerPresenter to the activity: getPresenterFields returns
 * one field descriptor, which obtains an instance through the activity's own providePresenter and
 * then writes it into the activity's presenter field.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view;

import com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter.LocationDictionaryPickerPresenter;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LocationDictionaryPickerActivity$$PresentersBinder extends PresenterBinder<LocationDictionaryPickerActivity> {
	@Override
	public List<PresenterField<? super LocationDictionaryPickerActivity>> getPresenterFields() {
		List<PresenterField<? super LocationDictionaryPickerActivity>> presenters = new ArrayList<>(1);
		// One entry for the activity's single presenter field, so the list is sized to 1.
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<LocationDictionaryPickerActivity> {
		public PresenterBinder() {
			super("presenter", null, LocationDictionaryPickerPresenter.class);
		}

		@Override
		public void bind(LocationDictionaryPickerActivity target, MvpPresenter presenter) {
			// The cast holds because the descriptor registers LocationDictionaryPickerPresenter as
			// its presenter class.
			target.presenter = (LocationDictionaryPickerPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(LocationDictionaryPickerActivity delegated) {
			return delegated.providePresenter();
		}
	}
}
