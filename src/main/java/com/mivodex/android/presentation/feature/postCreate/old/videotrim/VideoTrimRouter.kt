/*
 * Starts TrimActivity for a result with one media item from the list. The request code depends on
 * whether a specific index was given.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.content.Intent
import com.bluelinelabs.conductor.Router
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.Constants

class VideoTrimRouter(val router: Router) {

    /**
     * Nothing is started when the router has no activity; a null media list sends a null extra,
     * and an index outside the list throws.
     */
    fun navigateToVideoTrim(media: MutableList<MediaResp>?, mediaFiltered: MutableList<MediaFilteredResp>?, stubMediaResp: MediaResp, mediaIndex: Int) {
        val intent = Intent(router.activity, TrimActivity::class.java)
        // Index -1 means the first media item; each case uses its own request code
        if (mediaIndex == -1) {
            intent.putExtra(TrimActivity.KEY_MEDIA, media?.get(0))
            router.activity?.startActivityForResult(intent, Constants.TRIM_VIDEO_REQUEST)
        } else {
            intent.putExtra(TrimActivity.KEY_MEDIA, media?.get(mediaIndex))
            router.activity?.startActivityForResult(intent, Constants.TRIM_VIDEO_MULTISELECT_REQUEST)
        }
    }
}
