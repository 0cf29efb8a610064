/*
 * Wraps the dialog arguments and a listener as a navigation screen. createFragment ignores the
 * given FragmentFactory and builds the dialog through WrappPurchaseDialogFragment.create.
 */
package com.mivodex.android.presentation.feature.wrappPurchaseDialog.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.wrappPurchaseDialog.WrappPurchaseDialogFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

data class WrappPurchaseDialogScreen(
    val screenArguments: WrappPurchaseDialogArguments,
    val listener: WrappPurchaseDialogFragment.Companion.Listener,
) : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): WrappPurchaseDialogFragment {
        return WrappPurchaseDialogFragment.create(screenArguments, listener)
    }
}
