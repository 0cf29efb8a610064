/*
 * Shows a video's frames along a seek bar and previews the frame the user scrubs to as the cover
 * image. newInstance packs the MediaResp into the arguments bundle. onViewCreated reads it back,
 * connects the seek bar's frame callback to the cover ImageView and then hands the video URI to
 * the seek bar. onResume fills the bar with timeline bitmaps taken from the host TrimActivity, and
 * getCoverPosition reports the chosen position to callers.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.view.TimeLineSeekBarView

class SelectCoverFragment : Fragment() {

    companion object {
        /**
         * newInstance writes the media under this key and onViewCreated reads it, so both must use
         * the same string.
         */
        private const val KEY_KEY_MEDIA_RESP = "media_resp"

        fun newInstance(media: MediaResp): SelectCoverFragment {
            val selectCoverFragment = SelectCoverFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_KEY_MEDIA_RESP, media)
            selectCoverFragment.arguments = bundle
            return selectCoverFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_cover, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was built without newInstance and so has no arguments
        // bundle.
        val media = arguments!!.getParcelable<MediaResp?>(KEY_KEY_MEDIA_RESP)
        // Each frame the seek bar reports replaces the cover preview.
        timeLineViewSeekBarView.setOnFrameChangeListener(object : TimeLineSeekBarView.OnFrameChangeListener {
            override fun onFrameChange(bitmap: Bitmap) {
                ivCover.setImageBitmap(bitmap)
            }
        })
        timeLineViewSeekBarView.setVideo(Uri.parse(media?.url))
    }

    override fun onResume() {
        super.onResume()
        // The timeline images come from the host activity, not from this fragment. When the host
        // is not a TrimActivity the bar gets none. The images are set again on every resume.
        if (activity is TrimActivity) timeLineViewSeekBarView.setTimeLineImages((activity as TrimActivity).getTimeLineList())
    }

    /**
     * The position is read at call time through requireView(), so calling this before the view
     * exists or after it is destroyed throws IllegalStateException.
     */
    fun getCoverPosition() = timeLineViewSeekBarView.coverPosition
}

// Views of fragment_select_cover, looked up by id.
private val SelectCoverFragment.timeLineViewSeekBarView: TimeLineSeekBarView get() = requireView().findViewById(R.id.timeLineViewSeekBarView)
/**
 * Every read runs findViewById again rather than caching the view.
 */
private val SelectCoverFragment.ivCover: android.widget.ImageView get() = requireView().findViewById(R.id.ivCover)
