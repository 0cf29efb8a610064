/*
 * Describes a navigation destination that shows the widget subtype picker as a dialog fragment for
 * a given widget type.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class WidgetSubtypePickerScreen(private val type: WidgetType) : DialogFragmentScreen {
    override fun createFragment(factory: FragmentFactory): WidgetSubtypePickerBottomFragment {
        // Each call builds a new fragment that carries the type held by this screen.
        return WidgetSubtypePickerBottomFragment.newInstance(type)
    }
}
