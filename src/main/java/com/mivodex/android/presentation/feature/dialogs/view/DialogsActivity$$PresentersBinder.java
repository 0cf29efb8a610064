/*
 * Moxy binder for DialogsActivity that declares a single presenter field named "presenter". Moxy
 * creates that presenter through the activity's providePresenter and writes it back into the
 * field.
 */
package com.mivodex.android.presentation.feature.dialogs.view;

import com.mivodex.android.presentation.feature.dialogs.presenter.DialogsPresenter;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DialogsActivity$$PresentersBinder extends PresenterBinder<DialogsActivity> {
	@Override
	public List<PresenterField<? super DialogsActivity>> getPresenterFields() {
		List<PresenterField<? super DialogsActivity>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<DialogsActivity> {
		public PresenterBinder() {
			super("presenter", null, DialogsPresenter.class);
		}

		@Override
		public void bind(DialogsActivity target, MvpPresenter presenter) {
			// The cast holds because providePresenter returns a DialogsPresenter.
			target.presenter = (DialogsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(DialogsActivity delegated) {
			return delegated.providePresenter();
		}
	}
}
