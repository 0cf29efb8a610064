/*
 * Lets Moxy create the presenter of UserSubscriptionsActivity and attach it. getPresenterFields
 * returns a single field descriptor: its providePresenter asks the activity for the instance, and
 * its bind writes that instance into the activity's presenter field.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view;

import com.mivodex.android.presentation.feature.userSubscriptions.presenter.UserSubscriptionsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Binds the "presenter" field of UserSubscriptionsActivity to the presenter provided by the activity.
public class UserSubscriptionsActivity$$PresentersBinder extends moxy.PresenterBinder<UserSubscriptionsActivity> {
    @Override
    public List<PresenterField<? super UserSubscriptionsActivity>> getPresenterFields() {
        List<PresenterField<? super UserSubscriptionsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<UserSubscriptionsActivity> {
        public PresenterBinder() {
            // Registers the field under the name "presenter" with the UserSubscriptionsPresenter
            // class, passing null as the second argument.
            super("presenter", null, UserSubscriptionsPresenter.class);
        }

        @Override
        public void bind(UserSubscriptionsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter supplies a UserSubscriptionsPresenter.
            target.presenter = (UserSubscriptionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserSubscriptionsActivity delegated) {
            return delegated.providePresenter();
        }
    }
}
