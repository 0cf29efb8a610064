/*
 * Connects Moxy to SocialPostsActivity's presenter field. It lists a single PresenterField for
 * Moxy to handle, which creates the presenter through the activity's providePresenter and then
 * assigns it to the field.
 */
package com.mivodex.android.presentation.feature.socialPosts.view

import com.mivodex.android.presentation.feature.socialPosts.presenter.SocialPostsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialPostsActivity$$PresentersBinder` : moxy.PresenterBinder<SocialPostsActivity>() {

        override fun getPresenterFields(): MutableList<PresenterField<in SocialPostsActivity>> =
            mutableListOf<PresenterField<in SocialPostsActivity>>(
                PresenterBinder(),
            )

        /**
         * Registered under the tag "presenter" with a null presenter id, and typed to
         * SocialPostsPresenter.
         */
        inner class PresenterBinder : PresenterField<SocialPostsActivity>(
            "presenter",
            null,
            SocialPostsPresenter::class.java,
        ) {
            override fun bind(target: SocialPostsActivity, presenter: MvpPresenter<*>) {
                // The cast holds because this field only receives presenters created by
                // providePresenter below.
                target.presenter = presenter as SocialPostsPresenter
            }
            override fun providePresenter(delegated: SocialPostsActivity): MvpPresenter<*> =
                delegated.providePresenter()
        }
}
