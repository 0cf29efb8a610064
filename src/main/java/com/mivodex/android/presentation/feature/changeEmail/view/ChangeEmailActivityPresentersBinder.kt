/*
 * Moxy binder for ChangeEmailActivity that lists one presenter field, creates the presenter
 * through the activity's providePresenter and writes it into the activity's presenter field.
 */
package com.mivodex.android.presentation.feature.changeEmail.view

import com.mivodex.android.presentation.feature.changeEmail.presenter.ChangeEmailPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by its generated name
class `ChangeEmailActivity$$PresentersBinder` : moxy.PresenterBinder<ChangeEmailActivity>() {

	override fun getPresenterFields() =
		mutableListOf<PresenterField<in ChangeEmailActivity>>(PresenterBinder())

	inner class PresenterBinder : PresenterField<ChangeEmailActivity>(
		"presenter",
		null,
		ChangeEmailPresenter::class.java
	) {

		override fun bind(target: ChangeEmailActivity, presenter: MvpPresenter<*>) {
			// The cast holds because the field is declared with ChangeEmailPresenter's class.
			target.presenter = presenter as ChangeEmailPresenter
		}

		override fun providePresenter(delegated: ChangeEmailActivity): MvpPresenter<*> =
			delegated.providePresenter()
	}
}
