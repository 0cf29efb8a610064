/*
 * Sign-up screen contract: a completion dialog and a loading toggle, plus the inherited
 * validation-error calls.
 */
package com.mivodex.android.presentation.feature.signup.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SignUpView: ValidateErrorView {
    fun showCompleteDialog()
    fun setLoadingState(isLoading: Boolean)
}
