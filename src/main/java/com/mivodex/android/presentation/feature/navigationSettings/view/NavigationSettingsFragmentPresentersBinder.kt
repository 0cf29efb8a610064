/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField for the field named presenter. Its providePresenter asks the fragment for a new
 * instance, and its bind stores the instance Moxy hands back into that field.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view

import com.mivodex.android.presentation.feature.navigationSettings.presenter.NavigationSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its generated class name.
class `NavigationSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<NavigationSettingsFragment>() {
     inner class PresenterBinder : PresenterField<NavigationSettingsFragment>(
            "presenter",
            null,
            NavigationSettingsPresenter::class.java
    ) {

        override fun bind(
                target: NavigationSettingsFragment,
                presenter: MvpPresenter<*>
) {
            // The cast is unchecked at compile time, so a presenter of another type would fail
            // here with ClassCastException.
            target.presenter = presenter as NavigationSettingsPresenter
        }

        override fun providePresenter(
                delegated: NavigationSettingsFragment
) = delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in NavigationSettingsFragment>> {
        // Capacity of one matches the single presenter field the fragment declares.
        val presenterFieldsList = ArrayList<PresenterField<NavigationSettingsFragment>>(1)
        presenterFieldsList.add(PresenterBinder())
        return presenterFieldsList
    }
}
