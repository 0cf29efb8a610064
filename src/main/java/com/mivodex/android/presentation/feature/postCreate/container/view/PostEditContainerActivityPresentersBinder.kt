/*
 * Moxy binder for PostEditContainerActivity. It reports the activity's one presenter field, writes
 * the presenter Moxy delivers into that property, and gets new presenters from the activity's
 * providePresenter.
 */
package com.mivodex.android.presentation.feature.postCreate.container.view

import com.mivodex.android.presentation.feature.postCreate.container.presenter.PostEditContainerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `PostEditContainerActivity$$PresentersBinder` : moxy.PresenterBinder<PostEditContainerActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PostEditContainerActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PostEditContainerActivity>("presenter", null, PostEditContainerPresenter::class.java) {
        override fun bind(target: PostEditContainerActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for
            // PostEditContainerPresenter::class.java.
            target.presenter = presenter as PostEditContainerPresenter
        }

        override fun providePresenter(delegated: PostEditContainerActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
