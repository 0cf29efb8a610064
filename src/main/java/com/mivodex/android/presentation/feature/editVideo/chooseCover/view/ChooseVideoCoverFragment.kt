/*
 * Hosts the cover-picking screen: a timeline seek bar over the video, plus a preview image that
 * follows the selected frame. Click listeners are set in initViews. The timeline contents arrive
 * later, when the presenter calls initTimeline on first attach. Back presses and the Ready tap are
 * forwarded to the Moxy presenter.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.view

import android.graphics.Bitmap
import android.net.Uri

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentChooseVideoCoverBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.feature.editVideo.chooseCover.presenter.ChooseVideoCoverPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChooseVideoCoverFragment : BaseFragment<ChooseVideoCoverPresenter, ChooseVideoCoverView>(),
    ChooseVideoCoverView, OnBackPressHandler {

    @InjectPresenter
    lateinit var presenter: ChooseVideoCoverPresenter

    @ProvidePresenter
    fun providePresenter(): ChooseVideoCoverPresenter = presenterProvider.get()

    /**
     * Binds to the view inflated from layoutRes, so it can be read only after that view exists.
     */
    private val binding: FragmentChooseVideoCoverBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_choose_video_cover

    override fun initViews() {
        setOnClickListeners()
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    private fun setOnClickListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The cover position is read from the seek bar at the moment of the tap, not cached.
        binding.buttonReady.setOnClickListener { presenter.onReadyClick(binding.timeLineViewSeekBarView.getCoverPosition()) }
    }

    override fun initTimeline(uri: Uri, timelineBitmaps: List<Bitmap>) {
        // The video and thumbnails come from the presenter. Every frame bitmap the seek bar
        // reports is then shown in imageCover as it is.
        with(binding.timeLineViewSeekBarView) {
            setVideo(uri)
            setTimeLineImages(timelineBitmaps)
            // OnFrameChanged
            setOnFrameChangeListener(binding.imageCover::setImageBitmap)
        }
    }
}
