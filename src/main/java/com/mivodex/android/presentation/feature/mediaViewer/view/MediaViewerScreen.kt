/*
 * Opens the media viewer from domain media entities. It converts them with toViewerData and passes
 * them to MediaViewerDialogFragment.newInstance along with the start position, which defaults to
 * the first item.
 */
package com.mivodex.android.presentation.feature.mediaViewer.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MediaViewerScreen(
    private val mediaEntities: List<MediaEntity>,
    private val position: Int = 0
) : DialogFragmentScreen {

    /**
     * Conversion runs each time a fragment is created, so an unsupported entity type throws at
     * navigation time.
     */
    override fun createFragment(factory: FragmentFactory): DialogFragment =
        MediaViewerDialogFragment.newInstance(mediaEntities.toViewerData(), position)
}
