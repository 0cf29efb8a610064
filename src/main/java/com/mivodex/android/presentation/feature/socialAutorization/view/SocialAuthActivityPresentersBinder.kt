package com.mivodex.android.presentation.feature.socialAutorization.view

import com.mivodex.android.presentation.feature.socialAutorization.presenter.SocialAuthPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * A presenters binder for [SocialAuthActivity].
 * Binds presenters to the fields annotated with InjectPresenter.
 */
class `SocialAuthActivity$$PresentersBinder` : moxy.PresenterBinder<SocialAuthActivity>() {

    /**
     * Create and return the presenter fields list of [SocialAuthActivity].
     */
    override fun getPresenterFields() = mutableListOf<PresenterField<in SocialAuthActivity>>(PresenterBinder())

    /**
     * A presenter field for the delegate field "presenter"
     * of type [SocialAuthPresenter].
     */
    inner class PresenterBinder : PresenterField<SocialAuthActivity>("presenter", null, SocialAuthPresenter::class.java) {

        /**
         * Bind presenter to the delegate field "presenter".
         */
        override fun bind(target: SocialAuthActivity, presenter: MvpPresenter<*>) {
            // Receives the instance built by providePresenter; the name "presenter" passed above
            // must match the activity's lateinit field.
            target.presenter = (presenter as SocialAuthPresenter)
        }

        /**
         * Return the [MvpPresenter] provided by [SocialAuthActivity].
         */
        override fun providePresenter(delegated: SocialAuthActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
