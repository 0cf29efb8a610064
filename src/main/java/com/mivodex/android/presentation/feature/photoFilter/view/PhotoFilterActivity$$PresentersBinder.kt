/*
 * Connects the activity's presenter field to Moxy. Its only PresenterField, tagged "presenter",
 * gets a PhotoFilterPresenter from the activity's providePresenter, then bind writes it into the
 * activity's presenter property.
 */
package com.mivodex.android.presentation.feature.photoFilter.view

import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PhotoFilterActivity$$PresentersBinder` : moxy.PresenterBinder<PhotoFilterActivity>() {
	inner class PresenterBinder : PresenterField<PhotoFilterActivity>("presenter", null, PhotoFilterPresenter::class.java) {
		override fun bind(target: PhotoFilterActivity, presenter: MvpPresenter<*>) {
			// This cast throws if providePresenter returns any other presenter type.
			target.presenter = presenter as PhotoFilterPresenter
		}

		override fun providePresenter(delegated: PhotoFilterActivity): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}

	override fun getPresenterFields(): List<PresenterField<in PhotoFilterActivity>> = listOf(
		PresenterBinder()
	)
}
