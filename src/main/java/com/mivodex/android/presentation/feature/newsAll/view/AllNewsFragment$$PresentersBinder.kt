/*
 * Gives Moxy the one presenter field of AllNewsFragment. getPresenterFields returns a list holding
 * a single inner PresenterField, with tag "presenter" and class AllNewsPresenter. Moxy calls
 * providePresenter on that field, which delegates to the fragment's @ProvidePresenter method. Moxy
 * then calls bind, which stores the instance in the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.newsAll.view

import java.util.ArrayList

class `AllNewsFragment$$PresentersBinder` : moxy.PresenterBinder<com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment>() {

    inner class PresenterBinder : moxy.presenter.PresenterField<com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment>(
            "presenter", null, com.mivodex.android.presentation.feature.newsAll.presenter.AllNewsPresenter::class.java) {
        override fun bind(target: com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast only succeeds if the instance Moxy passes in is an AllNewsPresenter, as
            // providePresenter below returns.
            target.presenter = presenter as com.mivodex.android.presentation.feature.newsAll.presenter.AllNewsPresenter
        }

        override fun providePresenter(delegated: com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment): moxy.MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment>> {
        // The capacity of 1 matches the single field added below.
        val presenterFields = ArrayList<moxy.presenter.PresenterField<in com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
