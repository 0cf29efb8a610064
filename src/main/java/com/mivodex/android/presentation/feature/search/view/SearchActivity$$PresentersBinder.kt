/*
 * Moxy presenter binder for SearchActivity. It declares one presenter field, obtains the presenter
 * through the activity's providePresenter, and assigns it to the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.search.view

import com.mivodex.android.presentation.feature.search.presenter.SearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchActivity$$PresentersBinder`: moxy.PresenterBinder<SearchActivity>() {
    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in SearchActivity>> =
        mutableListOf<PresenterField<in SearchActivity>>().apply {
            add(PresenterBinder())
        }

    /**
     * The field is tagged "presenter" and gets a null second argument. Because bind casts to
     * SearchPresenter, providePresenter must return that type.
     */
    inner class PresenterBinder: moxy.presenter.PresenterField<SearchActivity>("presenter", null, SearchPresenter::class.java) {
        override fun bind(target: SearchActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegated: SearchActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }

}
