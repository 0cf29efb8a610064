/*
 * Moxy presenter binder for ConfiguratorDetailsFragment, declaring one presenter field named
 * "presenter". It gets the presenter from the fragment's providePresenter and writes it into the
 * fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.view

import com.mivodex.android.presentation.feature.configuratorDetails.presenter.ConfiguratorDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("unchecked_cast")
class `ConfiguratorDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<ConfiguratorDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ConfiguratorDetailsFragment>> {
        return arrayListOf<PresenterField<in ConfiguratorDetailsFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ConfiguratorDetailsFragment>(
        "presenter", null, ConfiguratorDetailsPresenter::class.java
    ) {
        /**
         * The cast is unchecked at compile time; the instance handed back is the one created by
         * providePresenter below.
         */
        override fun bind(target: ConfiguratorDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConfiguratorDetailsPresenter
        }

        override fun providePresenter(delegated: ConfiguratorDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
