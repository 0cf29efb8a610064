/*
 * Lets Moxy find and fill TagsFragment's single presenter field. getPresenterFields returns one
 * PresenterField named "presenter". Its providePresenter defers to the fragment's
 * @ProvidePresenter method, and its bind casts the result and stores it in TagsFragment.presenter.
 */
package com.mivodex.android.presentation.feature.tags.view

import com.mivodex.android.presentation.feature.tags.presenter.TagsPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TagsFragment$$PresentersBinder` : moxy.PresenterBinder<TagsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TagsFragment>> {
        val presenters: MutableList<PresenterField<in TagsFragment>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<TagsFragment>(
            "presenter",
            null,
            TagsPresenter::class.java
        ) {

        override fun bind(target: TagsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter returning a TagsPresenter for this field.
            target.presenter = presenter as TagsPresenter
        }

        override fun providePresenter(delegated: TagsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
