/*
 * Navigation screen that opens the user picker as a dialog; createFragment ignores the given
 * FragmentFactory and builds UserPickerBottomFragment with its no-argument constructor.
 */
package com.mivodex.android.presentation.feature.userPicker.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class UserPickerScreen : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): DialogFragment {
        return UserPickerBottomFragment()
    }
}
