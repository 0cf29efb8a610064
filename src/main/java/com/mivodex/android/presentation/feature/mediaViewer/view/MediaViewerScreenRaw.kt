/*
 * Opens the media viewer with data that is already in MediaViewerData form. No conversion is done,
 * and the start position defaults to the first item.
 */
package com.mivodex.android.presentation.feature.mediaViewer.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MediaViewerScreenRaw(
    private val mediaData: List<MediaViewerData>,
    private val position: Int = 0
): DialogFragmentScreen {

    /**
     * The list is handed over as is, and newInstance copies it into the fragment's arguments.
     */
    override fun createFragment(factory: FragmentFactory): DialogFragment =
        MediaViewerDialogFragment.newInstance(mediaData, position)
}
