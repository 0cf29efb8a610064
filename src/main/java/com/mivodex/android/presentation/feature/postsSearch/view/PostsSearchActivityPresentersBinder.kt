/*
 * Tells Moxy how to fill the activity's presenter field. It lists one field entry that creates the
 * presenter through the activity's providePresenter and then assigns it to the activity's
 * presenter property.
 */
package com.mivodex.android.presentation.feature.postsSearch.view

import com.mivodex.android.presentation.feature.postsSearch.presenter.PostsSearchPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `PostsSearchActivity$$PresentersBinder` :
    moxy.PresenterBinder<PostsSearchActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PostsSearchActivity>> {
        val presenters = ArrayList<PresenterField<in PostsSearchActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<PostsSearchActivity>(
        "presenter",
        null,
        PostsSearchPresenter::class.java
    ) {
        /**
         * The cast holds because this entry was declared with PostsSearchPresenter as its
         * presenter class.
         */
        override fun bind(
            target: PostsSearchActivity,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as PostsSearchPresenter
        }

        /**
         * Sends creation to the activity so the presenter comes from its injected provider.
         */
        override fun providePresenter(delegated: PostsSearchActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
