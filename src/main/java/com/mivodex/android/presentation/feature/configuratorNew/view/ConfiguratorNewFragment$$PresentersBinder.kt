/*
 * Tells Moxy how to obtain and inject the fragment's presenter. It exposes a single presenter
 * field; Moxy calls providePresenter to get an instance, which the fragment builds from its own
 * provider, and then calls bind to write that instance into the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.configuratorNew.view

import com.mivodex.android.presentation.feature.configuratorNew.presenter.ConfiguratorNewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by name, so the name must stay as it is.
open class `ConfiguratorNewFragment$$PresentersBinder` : moxy.PresenterBinder<ConfiguratorNewFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ConfiguratorNewFragment>> {
        return arrayListOf<PresenterField<in ConfiguratorNewFragment>>().apply {
            add(PresenterBinder())
        }
    }

    /**
     * Describes the fragment's presenter property to Moxy, with a null tag and
     * ConfiguratorNewPresenter as the presenter class.
     */
    open inner class PresenterBinder: PresenterField<ConfiguratorNewFragment>(
        "presenter",
        null,
        ConfiguratorNewPresenter::class.java
    ) {
        override fun bind(
            target: ConfiguratorNewFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter coming from providePresenter below, which returns
            // exactly this type.
            target.presenter = presenter as ConfiguratorNewPresenter
        }

        override fun providePresenter(delegated: ConfiguratorNewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
