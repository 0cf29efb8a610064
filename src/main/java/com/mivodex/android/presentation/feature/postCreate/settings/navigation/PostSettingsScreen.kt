/*
 * Navigation screen that opens the post settings bottom sheet as a dialog, seeded with the given
 * notification flag.
 */
package com.mivodex.android.presentation.feature.postCreate.settings.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.postCreate.settings.view.PostSettingsBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class PostSettingsScreen(
    private val notificationsEnabled: Boolean
) : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): DialogFragment {
        // Built through newInstance so the flag travels in the fragment's arguments.
        return PostSettingsBottomFragment.newInstance(notificationsEnabled)
    }
}
