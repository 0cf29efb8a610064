/*
 * Navigation screen that builds the media picker dialog fragment from a config, using a new
 * default MediaPickerConfig when none is passed.
 */
package com.mivodex.android.presentation.feature.mediaPicker.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MediaPickerScreen(
    private val config: MediaPickerConfig = MediaPickerConfig()
) : DialogFragmentScreen {
    /**
     * Ignores the given factory and creates the fragment through newInstance, handing it the
     * stored config.
     */
    override fun createFragment(factory: FragmentFactory): DialogFragment =
        MediaPickerBottomFragment.newInstance(config)
}
