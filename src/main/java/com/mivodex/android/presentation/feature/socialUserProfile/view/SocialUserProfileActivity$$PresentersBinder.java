package com.mivodex.android.presentation.feature.socialUserProfile.view;

import com.mivodex.android.presentation.feature.socialUserProfile.presenter.SocialUserProfilePresenter;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SocialUserProfileActivity$$PresentersBinder extends PresenterBinder<SocialUserProfileActivity> {
	@Override
	public List<PresenterField<? super SocialUserProfileActivity>> getPresenterFields() {
		List<PresenterField<? super SocialUserProfileActivity>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<SocialUserProfileActivity> {
		public PresenterBinder() {
			super("presenter", null, SocialUserProfilePresenter.class);
		}

		@Override
		public void bind(SocialUserProfileActivity target, MvpPresenter presenter) {
			target.presenter = (SocialUserProfilePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(SocialUserProfileActivity delegated) {
			return delegated.providePresenter();
		}
	}
}
