/*
 * Hosts a LibVideoTrimmer that plays the MediaResp passed through newInstance, capped at
 * Constants.MAX_POST_VIDEO_DURATION. Once the view is inflated, onViewCreated configures the
 * trimmer from the arguments bundle, and onResume gives it timeline thumbnails taken from a
 * TrimActivity host. getTrimParams reads back the chosen start and end positions, so it works only
 * while the view exists.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.Constants
import com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.LibVideoTrimmer

class TrimVideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trim_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTrimmer()
    }

    private fun initTrimmer() {
        requireView().findViewById<LibVideoTrimmer>(R.id.videoTrimView).setMaxDuration(Constants.MAX_POST_VIDEO_DURATION)
        requireView().findViewById<LibVideoTrimmer>(R.id.videoTrimView).setVideoInformationVisibility(true)
        // With no arguments bundle the trimmer keeps its duration limit and info display but gets
        // no video, and a bundle lacking the media entry makes the fragment fail with
        // NullPointerException.
        arguments?.let {
            val mediaResp = it.getParcelable<MediaResp>(KEY_MEDIA_RESP) ?: throw NullPointerException()
            val url = Uri.parse(mediaResp.url)
            requireView().findViewById<LibVideoTrimmer>(R.id.videoTrimView).setVideoURI(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local so the is-check can smart-cast it; any host other than TrimActivity
        // leaves the timeline without images.
        val activity = activity
        if (activity is TrimActivity) {
            requireView().findViewById<LibVideoTrimmer>(R.id.videoTrimView).setTimeLineImages(activity.getTimeLineList())
        }
    }

    /**
     * requireView throws IllegalStateException if this is called before onCreateView or after the
     * view has been destroyed.
     */
    fun getTrimParams(): TrimParams = TrimParams(
        requireView().findViewById<LibVideoTrimmer>(R.id.videoTrimView).getStartPosition(),
        requireView().findViewById<LibVideoTrimmer>(R.id.videoTrimView).getEndPosition()
    )

    companion object {
        private const val KEY_MEDIA_RESP = "media_resp"

        fun newInstance(mediaResp: MediaResp): TrimVideoFragment {
            return TrimVideoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MEDIA_RESP, mediaResp)
                }
            }
        }
    }
}
