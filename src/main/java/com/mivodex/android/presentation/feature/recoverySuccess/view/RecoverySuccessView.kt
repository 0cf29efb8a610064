/*
 * Declares the recovery-success view contract, adding no methods beyond BaseView.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.view

import com.mivodex.android.presentation.base.BaseView

interface RecoverySuccessView : BaseView
