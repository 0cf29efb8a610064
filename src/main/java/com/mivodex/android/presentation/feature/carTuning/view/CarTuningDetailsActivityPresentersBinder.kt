package com.mivodex.android.presentation.feature.carTuning.view

import com.mivodex.android.presentation.feature.carTuning.presenter.CarTuningDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Registers the single presenter field with Moxy, so Moxy can create or restore the presenter and
 * assign it to the activity.
 */
class `CarTuningDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<CarTuningDetailsActivity>() {

    inner class PresenterBinder : PresenterField<CarTuningDetailsActivity>(
        "presenter",
        null,
        CarTuningDetailsPresenter::class.java
    ) {
        /**
         * Set delegate bind presenter to delegated object
         *
         * @param target target - delegated object
         * @param presenter presenter object for set to delegated object
         */
        override fun bind(target: CarTuningDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with CarTuningDetailsPresenter and
            // providePresenter returns that type.
            target.presenter = presenter as CarTuningDetailsPresenter
        }

        /**
         * Provide presenter from delegated object
         *
         * @param delegated delegated object
         * @return presenter instance
         */
        override fun providePresenter(delegated: CarTuningDetailsActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }

    /**
     * Return List of delegates to bind presenter fields annotated annotation from subclass binders
     *
     * @return list of presenter field binders
     */
    override fun getPresenterFields(): MutableList<PresenterField<in CarTuningDetailsActivity>> =
        ArrayList<PresenterField<in CarTuningDetailsActivity>>(1)
            .apply { add(PresenterBinder()) }
}
