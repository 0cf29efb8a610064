/*
 * Tells Moxy which presenter field the push-permission activity has and how to fill it. There is
 * one field, tagged "presenter", which is created through the activity's own provider method and
 * assigned back by a cast.
 */
package com.mivodex.android.presentation.feature.pushPermission.view

import com.mivodex.android.presentation.feature.pushPermission.presenter.PushPermissionPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its generated class name.
class `PushPermissionActivity$$PresentersBinder` :
    moxy.PresenterBinder<PushPermissionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PushPermissionActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<PushPermissionActivity>(
            "presenter",
            null,
            PushPermissionPresenter::class.java
        ) {

        override fun bind(target: PushPermissionActivity, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy passes the instance made by providePresenter; any other
            // presenter type would throw here.
            target.presenter = presenter as com.mivodex.android.presentation.feature.pushPermission.presenter.PushPermissionPresenter
        }

        override fun providePresenter(delegated: PushPermissionActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
