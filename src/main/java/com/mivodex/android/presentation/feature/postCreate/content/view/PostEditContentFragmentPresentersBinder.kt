/*
 * Lets Moxy wire PostEditContentFragment to its presenter through a single field named "presenter"
 * with a null tag. Creation is delegated to the fragment's providePresenter, and bind writes the
 * result into the fragment's field.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view

import com.mivodex.android.presentation.feature.postCreate.content.presenter.PostEditContentPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PostEditContentFragment$$PresentersBinder` : moxy.PresenterBinder<PostEditContentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PostEditContentFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<PostEditContentFragment>(
            "presenter",
            null,
            PostEditContentPresenter::class.java
        ) {

        override fun bind(target: PostEditContentFragment, presenter: MvpPresenter<*>?) {
            // The cast fails if Moxy hands over any other presenter type.
            target.presenter = presenter as PostEditContentPresenter
        }

        override fun providePresenter(delegated: PostEditContentFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
