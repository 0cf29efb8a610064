/*
 * Lets Moxy create and attach the dialog's presenter. getPresenterFields lists one field, named
 * presenter, with a null tag. Moxy gets an instance through the dialog's providePresenter and
 * passes it back to bind, which casts it and fills the lateinit field.
 */
package com.mivodex.android.presentation.feature.changeTheme.view

import com.mivodex.android.presentation.feature.changeTheme.presenter.ChangeThemeDialogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `ChangeThemeDialog$$PresentersBinder` : moxy.PresenterBinder<ChangeThemeDialog>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in ChangeThemeDialog>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<ChangeThemeDialog>(
            "presenter",
            null,
            ChangeThemeDialogPresenter::class.java
        ) {

        override fun bind(
            target: ChangeThemeDialog,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ChangeThemeDialogPresenter
        }

        override fun providePresenter(delegated: ChangeThemeDialog): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
