/*
 * Navigation screen that opens the widget types picker as a dialog fragment for a given widget
 * location, which is passed into the fragment's newInstance.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class WidgetTypesPickerScreen(
    private val widgetLocation: WidgetLocation
) : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): DialogFragment {
        return WidgetTypesPickerBottomFragment.newInstance(widgetLocation)
    }
}
