/*
 * Generated Moxy glue that tells Moxy which fields of the fragment hold presenters and how to fill
 * them. getPresenterFields lists one PresenterField per annotated field. Moxy uses each field's
 * providePresenter to get an instance, then calls bind to store it in the fragment. Both fields
 * are tagged separately but use the same presenter class and the fragment's providePresenter.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view

import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.presenter.SendCodeToDeleteAccountPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SendCodeToDeleteAccountFragment$$PresentersBinder` :
    moxy.PresenterBinder<SendCodeToDeleteAccountFragment>() {

    open inner class PresenterBinder :
        PresenterField<SendCodeToDeleteAccountFragment>(
            "presenter",
            null,
            SendCodeToDeleteAccountPresenter::class.java
        ) {
        /**
         * The cast succeeds because providePresenter returns this presenter type; bind fills the
         * fragment's presenter field.
         */
        override fun bind(
            target: SendCodeToDeleteAccountFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as SendCodeToDeleteAccountPresenter
        }

        override fun providePresenter(delegated: SendCodeToDeleteAccountFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * Same as the binder above but under the tag toRecoveryPresenter, so Moxy handles it as a
     * separate field.
     */
    open inner class ToRecoveryPresenterBinder :
        PresenterField<SendCodeToDeleteAccountFragment>(
            "toRecoveryPresenter",
            null,
            SendCodeToDeleteAccountPresenter::class.java
        ) {
        override fun bind(
            target: SendCodeToDeleteAccountFragment,
            presenter: MvpPresenter<*>
        ) {
            target.toRecoveryPresenter = presenter as SendCodeToDeleteAccountPresenter
        }

        override fun providePresenter(delegated: SendCodeToDeleteAccountFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * The list holds both fields in declaration order, so Moxy processes presenter before
     * toRecoveryPresenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in SendCodeToDeleteAccountFragment>> {
        val presenterFields =
            ArrayList<PresenterField<in SendCodeToDeleteAccountFragment>>(2)
        presenterFields.add(PresenterBinder())
        presenterFields.add(ToRecoveryPresenterBinder())
        return presenterFields
    }
}
