/*
 * Lets Moxy fill the activity's presenter property. Moxy asks for the field list, gets a presenter
 * from the activity's own providePresenter method through this binder, and then writes it back
 * into the activity with bind.
 */
package com.zenbebex.new3dcar

import com.zenbebex.new3dcar.presenter.MivodexUnityPlayerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MivodexUnityPlayerActivity$$PresentersBinder` : moxy.PresenterBinder<MivodexUnityPlayerActivity>() {

    override fun getPresenterFields() : List<PresenterField<in MivodexUnityPlayerActivity>> {
        // A capacity of 1 matches the single presenter field listed here.
        val presenterFields : ArrayList<PresenterField<in MivodexUnityPlayerActivity>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields;
    }

    inner class PresenterBinder :
        PresenterField<MivodexUnityPlayerActivity>("presenter", null, MivodexUnityPlayerPresenter::class.java) {

        override fun bind(target: MivodexUnityPlayerActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with MivodexUnityPlayerPresenter as
            // its presenter class.
            target.presenter = presenter as MivodexUnityPlayerPresenter
        }

        override fun providePresenter(delegated: MivodexUnityPlayerActivity): MvpPresenter<*> {
            // The activity's providePresenter returns the instance from presenterProvider, so that
            // is where the presenter is built.
            return delegated.providePresenter()
        }
    }

}
