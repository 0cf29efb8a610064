/*
 * Defines the change-password view contract, adding a success dialog to the inherited
 * validation-error view.
 */
package com.mivodex.android.presentation.feature.changePassword.view

import com.mivodex.android.presentation.base.ValidateErrorView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ChangePasswordView : ValidateErrorView {

    @AddToEndSingle
    fun showSuccessDialog()
}
