/*
 * Links PostsFragment's presenter field to Moxy. One PresenterField describes the field
 * "presenter" with a null tag and type PostsPresenter. Moxy gets the instance from the fragment's
 * providePresenter, and bind then assigns it.
 */
package com.mivodex.android.presentation.feature.postList.view

import com.mivodex.android.presentation.feature.postList.presentation.PostsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PostsFragment$$PresentersBinder` : moxy.PresenterBinder<PostsFragment>() {
    inner class PresenterBinder : PresenterField<PostsFragment>(
        "presenter",
        null,
        PostsPresenter::class.java
    ) {
        override fun bind(
            target: PostsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast succeeds only when providePresenter returned a PostsPresenter.
            target.presenter =
                presenter as PostsPresenter
        }

        override fun providePresenter(delegated: PostsFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in PostsFragment>> =
        mutableListOf<PresenterField<in PostsFragment>>(
            PresenterBinder()
        )
}
