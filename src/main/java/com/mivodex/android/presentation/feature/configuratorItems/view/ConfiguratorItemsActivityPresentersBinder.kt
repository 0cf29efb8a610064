/*
 * Connects the activity's presenter field to Moxy through one PresenterField entry named
 * "presenter" for ConfiguratorItemsPresenter. When Moxy needs an instance it calls
 * providePresenter, which delegates to the activity's providePresenter. bind then writes the
 * instance into the activity's lateinit presenter field.
 */
package com.mivodex.android.presentation.feature.configuratorItems.view

import com.mivodex.android.presentation.feature.configuratorItems.presenter.ConfiguratorItemsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConfiguratorItemsActivity$$PresentersBinder` : moxy.PresenterBinder<ConfiguratorItemsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ConfiguratorItemsActivity>> =
            mutableListOf<PresenterField<in ConfiguratorItemsActivity>>(
                    PresenterBinder()
            )

    inner class PresenterBinder : PresenterField<ConfiguratorItemsActivity>(
            "presenter",
            null,
            ConfiguratorItemsPresenter::class.java
    ) {
        override fun bind(target: ConfiguratorItemsActivity, presenter: MvpPresenter<*>?) {
            // Throws a ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as ConfiguratorItemsPresenter
        }

        override fun providePresenter(delegated: ConfiguratorItemsActivity): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
