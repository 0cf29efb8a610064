/*
 * Tells Moxy how to wire the comments presenter into CommentsFragment. The one entry in the list
 * names the field presenter, gets a presenter from the fragment's providePresenter, and writes it
 * back into that field.
 */
package com.mivodex.android.presentation.feature.commentsList.view;

import com.mivodex.android.presentation.feature.commentsList.presenter.CommentsPresenter;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CommentsFragment$$PresentersBinder extends PresenterBinder<CommentsFragment> {
	@Override
	public List<PresenterField<? super CommentsFragment>> getPresenterFields() {
		List<PresenterField<? super CommentsFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<CommentsFragment> {
		public PresenterBinder() {
			super("presenter", null, CommentsPresenter.class);
		}

		@Override
		public void bind(CommentsFragment target, MvpPresenter presenter) {
			// The cast throws ClassCastException if Moxy passes any presenter that is not a
			// CommentsPresenter.
			target.presenter = (CommentsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CommentsFragment delegated) {
			return delegated.providePresenter();
		}
	}
}
