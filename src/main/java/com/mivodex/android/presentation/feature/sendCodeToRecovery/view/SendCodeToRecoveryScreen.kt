/*
 * Navigation screen that, when resolved, builds a new SendCodeToRecoveryFragment through its
 * getInstance factory.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.view

import androidx.fragment.app.Fragment

import com.mivodex.android.presentation.navigation.SupportAppScreen

class SendCodeToRecoveryScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = SendCodeToRecoveryFragment.getInstance()

}
