/*
 * Tells Moxy how to fill PostDetailsActivity's presenter field. It offers one PresenterField,
 * which gets its instance from the activity's providePresenter() and writes it into the lateinit
 * presenter property.
 */
package com.mivodex.android.presentation.feature.postDetails.view

import com.mivodex.android.presentation.feature.postDetails.presenter.PostDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PostDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<PostDetailsActivity>() {

    override fun getPresenterFields(): List<PresenterField<in PostDetailsActivity>> {
        val list = ArrayList<PresenterField<in PostDetailsActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PostDetailsActivity>(
        "presenter", null, PostDetailsPresenter::class.java
    ) {
        override fun bind(target: PostDetailsActivity, presenter: MvpPresenter<*>) {
                // This must happen before any view code reads presenter, since the property is
                // lateinit.
                target.presenter = presenter as PostDetailsPresenter

        }

        override fun providePresenter(delegated: PostDetailsActivity): MvpPresenter<*> {
                return delegated.providePresenter()

        }
    }
}
