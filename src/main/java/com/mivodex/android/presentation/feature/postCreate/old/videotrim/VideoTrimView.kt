/*
 * Screen that trims the video at a url supplied by its presenter. After
 * VideoTrimPresenter.onAttach calls setTargetUrl, the view registers itself as the trimmer's
 * listener and loads the video. Next asks the trimmer to save through the presenter, and the
 * trimmer's getResult callback then has the presenter navigate to the new post. Cancel tells the
 * trimmer to cancel before going back.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.base.BaseController
import com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.LibVideoTrimmer
import com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.interfaces.OnTrimVideoListener
import com.mivodex.android.presentation.feature.postCreate.old.views.CustomTextView

class VideoTrimView : BaseController<VideoTrimPresenter>(), OnTrimVideoListener {

    private var targetUrl: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View {
        return inflater.inflate(R.layout.view_video_trim, container, false)
    }

    override fun prepareUi() {
        // Shows Next again each time the UI is prepared, since tapping it hides the button.
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.setVisibility(View.VISIBLE)
        view?.findViewById<ProgressBar>(R.id.toolbarProgressBar)?.setVisibility(View.GONE)
        view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.setText(getString(R.string.video_trim))
        view?.findViewById<CustomTextView>(R.id.toolbarAction1)?.setText(getString(R.string.cancel))
        view?.findViewById<CustomTextView>(R.id.toolbarAction1)?.setOnClickListener {
            presenter?.cancelVideoInLib()
            router.handleBack()
        }
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.setText(getString(R.string.next))
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.setOnClickListener {
            // Next is swapped for the progress bar while the trimmer saves; only prepareUi shows
            // Next again.
            view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.setVisibility(View.GONE)
            view?.findViewById<ProgressBar>(R.id.toolbarProgressBar)?.setVisibility(View.VISIBLE)
            presenter?.saveVideoInLib()
        }
    }

    /**
     * Every lookup goes through view?, so a call made before the view is inflated stores the url
     * but loads nothing into the trimmer.
     */
    fun setTargetUrl(targetUrl: String) {
        this.targetUrl = targetUrl
        initVideoTrimLibrary(targetUrl)
    }

    companion object {
        const val tag = "VideoTrimView"
    }

    fun saveVideoInLib() {
        view?.findViewById<LibVideoTrimmer>(R.id.timeLine)?.onSaveClicked()
    }

    fun cancelVideoInLib() {
        view?.findViewById<LibVideoTrimmer>(R.id.timeLine)?.onCancelClicked()
    }

    private fun initVideoTrimLibrary(targetUrl: String) {
        view?.findViewById<LibVideoTrimmer>(R.id.timeLine)?.setOnTrimVideoListener(this)
        view?.findViewById<LibVideoTrimmer>(R.id.timeLine)?.setVideoURI(Uri.parse(targetUrl))
    }

    override fun onTrimStarted() {
    }

    /**
     * The trimmed uri is not passed on; navigation uses the presenter's own mediaFiltered and
     * mStubMediaResp.
     */
    override fun getResult(uri: Uri) {
        presenter?.next()
    }

    override fun cancelAction() {
    }

    override fun onError(message: String) {
    }
}
