/*
 * Tells Moxy how to create and assign MenuFragment's single presenter field. providePresenter
 * delegates to the fragment's own providePresenter, and bind casts the result and stores it in the
 * fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.menu.view

import com.mivodex.android.presentation.feature.menu.presenter.MenuPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `MenuFragment$$PresentersBinder` : moxy.PresenterBinder<MenuFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MenuFragment>> {
        val presenterFields = ArrayList<PresenterField<in MenuFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<MenuFragment>("presenter", null, MenuPresenter::class.java) {

        override fun bind(target: MenuFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the presenter built by providePresenter.
            target.presenter = presenter as MenuPresenter
        }

        override fun providePresenter(delegated: MenuFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
