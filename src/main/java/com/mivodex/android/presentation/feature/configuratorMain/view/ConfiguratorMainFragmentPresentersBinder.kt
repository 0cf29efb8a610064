/*
 * Tells Moxy that ConfiguratorMainFragment has one presenter field, tagged presenter, of type
 * ConfiguratorMainPresenter. Moxy obtains the instance through the fragment's providePresenter,
 * then hands it back through bind.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view

import com.mivodex.android.presentation.feature.configuratorMain.presenter.ConfiguratorMainPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConfiguratorMainFragment$$PresentersBinder` : moxy.PresenterBinder<ConfiguratorMainFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ConfiguratorMainFragment>> =
        ArrayList<PresenterField<in ConfiguratorMainFragment>>(1).apply { add(PresenterBinder()) }

    inner class PresenterBinder :
        PresenterField<ConfiguratorMainFragment>("presenter", null, ConfiguratorMainPresenter::class.java) {
        override fun bind(target: ConfiguratorMainFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the instance built by providePresenter; any other
            // type throws ClassCastException.
            target.presenter = presenter as ConfiguratorMainPresenter
        }

        override fun providePresenter(delegated: ConfiguratorMainFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
