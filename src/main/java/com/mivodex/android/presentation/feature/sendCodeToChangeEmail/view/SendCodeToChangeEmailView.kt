/*
 * View contract for this screen: everything inherited from ValidateErrorView, plus one call to
 * show a completion dialog.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SendCodeToChangeEmailView : ValidateErrorView {
    fun showCompleteDialog()
}
