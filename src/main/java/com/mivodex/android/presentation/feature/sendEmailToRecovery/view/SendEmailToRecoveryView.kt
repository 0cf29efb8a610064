/*
 * Declares the recovery screen's view contract on top of the validation-error base, with each
 * method marked so that its last call is kept and replayed when a view reattaches.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.view

import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.presentation.base.ValidateErrorView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SendEmailToRecoveryView : ValidateErrorView {
    @AddToEndSingle
    fun showPasswordSentDialog()

    @AddToEndSingle
    fun provideEmail(email: String)

    @AddToEndSingle
    fun showBuildEnvironmentDialog(newBuildEnvironment: BuildEnvironmentType)

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)
}
