/*
 * Moxy uses this binder to give HomeFragment its presenter. getPresenterFields returns one field
 * description, which gets the presenter from the fragment's providePresenter and then assigns it
 * to the fragment's presenter field.
 */
package com.mivodex.android.presentation.feature.home.view;

import com.mivodex.android.presentation.feature.home.presenter.HomePresenter;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {
	@Override
	public List<PresenterField<? super HomeFragment>> getPresenterFields() {
		List<PresenterField<? super HomeFragment>> presenters = new ArrayList<>(1);
		// There is one entry because the fragment has one presenter field to fill.
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<HomeFragment> {
		public PresenterBinder() {
			super("presenter", null, HomePresenter.class);
		}

		@Override
		public void bind(HomeFragment target, MvpPresenter presenter) {
			target.presenter = (HomePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(HomeFragment delegated) {
			return delegated.providePresenter();
		}
	}
}
