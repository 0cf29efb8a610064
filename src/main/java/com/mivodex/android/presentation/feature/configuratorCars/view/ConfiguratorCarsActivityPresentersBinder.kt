/*
 * Connects ConfiguratorCarsActivity to Moxy's presenter handling. It lists one presenter field,
 * whose binder asks the activity's providePresenter for a new instance and writes the delivered
 * presenter into the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.configuratorCars.view

import com.mivodex.android.presentation.feature.configuratorCars.presenter.ConfiguratorCarsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `ConfiguratorCarsActivity$$PresentersBinder` : moxy.PresenterBinder<ConfiguratorCarsActivity>() {
    open inner class PresenterBinder : PresenterField<ConfiguratorCarsActivity>("presenter", null, ConfiguratorCarsPresenter::class.java) {
        override fun bind(target: ConfiguratorCarsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for
            // ConfiguratorCarsPresenter::class.java.
            target.presenter = presenter as ConfiguratorCarsPresenter
        }
        override fun providePresenter(delegated: ConfiguratorCarsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ConfiguratorCarsActivity>> {
        // Capacity 1 matches the single presenter field added below.
        val allPresenters = ArrayList<PresenterField<in ConfiguratorCarsActivity>>(1)
        allPresenters.add(PresenterBinder())
        return allPresenters
    }

}
