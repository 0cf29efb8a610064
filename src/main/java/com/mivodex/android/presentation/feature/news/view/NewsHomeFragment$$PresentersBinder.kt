/*
 * Connects NewsHomeFragment to its Moxy presenter. The binder reports one presenter field. Its
 * providePresenter asks the fragment to build a NewsTabPresenter, and its bind writes the
 * resulting presenter back into the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.news.view

import com.mivodex.android.presentation.feature.news.presenter.NewsTabPresenter
import moxy.MvpPresenter

class `NewsHomeFragment$$PresentersBinder` :
    moxy.PresenterBinder<com.mivodex.android.presentation.feature.news.view.NewsHomeFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in com.mivodex.android.presentation.feature.news.view.NewsHomeFragment>> {
        return mutableListOf<moxy.presenter.PresenterField<in com.mivodex.android.presentation.feature.news.view.NewsHomeFragment>>(
            PresenterBinder()
        )
    }

    /**
     * Describes the single field with the tag "presenter" and a null presenter id. The class given
     * here must agree with the cast in bind.
     */
    inner class PresenterBinder :
            moxy.presenter.PresenterField<com.mivodex.android.presentation.feature.news.view.NewsHomeFragment>(
                    "presenter",
                    null,
                    NewsTabPresenter::class.java
            ) {

        override fun bind(
            target: com.mivodex.android.presentation.feature.news.view.NewsHomeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The unchecked cast throws ClassCastException if a presenter of any other type is
            // passed in.
            target.presenter = presenter as NewsTabPresenter
        }

        override fun providePresenter(delegated: com.mivodex.android.presentation.feature.news.view.NewsHomeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
