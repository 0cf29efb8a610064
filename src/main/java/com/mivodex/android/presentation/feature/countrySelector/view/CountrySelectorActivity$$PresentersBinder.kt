package com.mivodex.android.presentation.feature.countrySelector.view

import com.mivodex.android.presentation.feature.countrySelector.presenter.CountrySelectorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its name.
class `CountrySelectorActivity$$PresentersBinder` : moxy.PresenterBinder<CountrySelectorActivity>() {

	/**
	 * Returns a one-entry list because the activity has exactly one Moxy presenter field.
	 */
	override fun getPresenterFields(): MutableList<PresenterField<in CountrySelectorActivity>> = ArrayList<PresenterField<in CountrySelectorActivity>>(1).apply { add(PresenterBinder()) }

	/**
	 * Binds the activity field named "presenter", with a null tag, to a CountrySelectorPresenter.
	 */
	inner class PresenterBinder : PresenterField<CountrySelectorActivity>("presenter", null, CountrySelectorPresenter::class.java) {

		override fun bind(target: CountrySelectorActivity, presenter: MvpPresenter<*>) {
			// The cast requires Moxy to hand back the presenter type declared above.
			target.presenter = presenter as CountrySelectorPresenter
		}

		/**
		 * Delegates to the activity's ProvidePresenter method, so Moxy uses the Dagger-built
		 * presenter instead of creating one by reflection.
		 */
		override fun providePresenter(delegated: CountrySelectorActivity): MvpPresenter<*> = delegated.providePresenter()

	}
}
