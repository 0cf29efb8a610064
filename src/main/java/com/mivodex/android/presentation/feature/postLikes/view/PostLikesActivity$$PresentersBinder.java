/*
 * Tells Moxy how to fill PostLikesActivity's presenter field. getPresenterFields returns one field
 * binder, which gets the presenter from the activity's providePresenter and then casts it into the
 * activity's presenter field.
 */
package com.mivodex.android.presentation.feature.postLikes.view;

import com.mivodex.android.presentation.feature.postLikes.presenter.PostLikesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Binds the activity's presenter field for Moxy
public class PostLikesActivity$$PresentersBinder extends moxy.PresenterBinder<PostLikesActivity> {
    @Override
    public List<PresenterField<? super PostLikesActivity>> getPresenterFields() {
        List<PresenterField<? super PostLikesActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<PostLikesActivity> {
        public PresenterBinder() {
            // Tag "presenter" with a null presenter id; the class tells Moxy which presenter type
            // this field holds.
            super("presenter", null, PostLikesPresenter.class);
        }

        @Override
        public void bind(PostLikesActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns a PostLikesPresenter.
            target.presenter = (PostLikesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PostLikesActivity delegated) {
            return delegated.providePresenter();
        }
    }
}
