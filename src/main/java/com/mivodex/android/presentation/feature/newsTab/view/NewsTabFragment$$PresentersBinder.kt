/*
 * Tells Moxy how to create and attach the fragment's one presenter. getPresenterFields returns a
 * single field entry. Its providePresenter asks the fragment for a NewsTabPresenter, and its bind
 * stores the result in the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.newsTab.view

import com.mivodex.android.presentation.feature.newsTab.presenter.NewsTabPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `NewsTabFragment$$PresentersBinder` : moxy.PresenterBinder<NewsTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NewsTabFragment>> {
        val presenters = ArrayList<PresenterField<in NewsTabFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<NewsTabFragment>("presenter", null, NewsTabPresenter::class.java) {

        override fun bind(target: NewsTabFragment, presenter: MvpPresenter<*>) {
            // The presenter passed in is the one produced by providePresenter below, which the
            // fragment types as NewsTabPresenter, so the cast holds.
            target.presenter = presenter as NewsTabPresenter
        }

        override fun providePresenter(delegated: NewsTabFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
