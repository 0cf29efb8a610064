/*
 * Extends the validation-error view contract with one command that shows a completion dialog.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SendCodeToDeleteAccountView : ValidateErrorView {
    fun showCompleteDialog()
}
