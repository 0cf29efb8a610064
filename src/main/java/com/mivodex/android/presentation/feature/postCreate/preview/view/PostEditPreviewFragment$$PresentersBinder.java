/*
 * Lets Moxy manage the fragment's single presenter field. getPresenterFields returns one
 * PresenterField; Moxy calls its providePresenter to obtain an instance through the fragment, then
 * bind to write it into target.presenter.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.view;

import com.mivodex.android.presentation.feature.postCreate.preview.presenter.PostEditPreviewPresenter;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PostEditPreviewFragment$$PresentersBinder extends PresenterBinder<PostEditPreviewFragment> {
	@Override
	public List<PresenterField<? super PostEditPreviewFragment>> getPresenterFields() {
		List<PresenterField<? super PostEditPreviewFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<PostEditPreviewFragment> {
		public PresenterBinder() {
			super("presenter", null, PostEditPreviewPresenter.class);
		}

		@Override
		public void bind(PostEditPreviewFragment target, MvpPresenter presenter) {
			// The cast holds because this field is declared for PostEditPreviewPresenter.
			target.presenter = (PostEditPreviewPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PostEditPreviewFragment delegated) {
			// The fragment's own providePresenter decides how the instance is built.
			return delegated.providePresenter();
		}
	}
}
