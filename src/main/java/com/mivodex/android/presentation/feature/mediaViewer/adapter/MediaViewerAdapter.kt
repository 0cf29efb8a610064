/*
 * Supplies ViewPager2 pages for a fixed list of MediaViewerData. Each position gets a fragment
 * chosen by the item's mediaType, and the fragment receives the url and other fields that type
 * needs.
 */
package com.mivodex.android.presentation.feature.mediaViewer.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.domain.entity.MediaType
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.presentation.feature.mediaViewer.pages.ImagePageFragment
import com.mivodex.android.presentation.feature.mediaViewer.pages.VideoPageFragment
import com.mivodex.android.presentation.feature.mediaViewer.pages.YoutubePageFragment
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageFragment

class MediaViewerAdapter(
    fragment: Fragment,
    private val media: List<MediaViewerData>
) : FragmentStateAdapter(fragment) {

    /**
     * The page count is the size of the list given at construction, and it never changes
     * afterwards.
     */
    override fun getItemCount() = media.size

    /**
     * The when is an expression, so every MediaType value must have a branch, and a new enum value
     * will not compile until it gets one.
     */
    override fun createFragment(position: Int): Fragment {
        val current = media[position]
        return when (current.mediaType) {
            MediaType.IMAGE -> {
                ImagePageFragment.newInstance(current.url, current.blurThumbnail)
            }
            MediaType.VIDEO_FILE -> {
                VideoPageFragment.newInstance(current.url)
            }
            MediaType.VIDEO_YOUTUBE -> {
                YoutubePageFragment.newInstance(current.url, current.code)
            }
            MediaType.PANORAMA -> {
                // A null saleId is passed on as an empty string.
                PanoramaPageFragment.newInstance(current.saleId?: "")
            }
        }
    }
}
