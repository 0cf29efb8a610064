/*
 * Declares the recovery-password screen's view contract, adding nothing to ValidateErrorView.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface RecoveryPasswordView : ValidateErrorView
