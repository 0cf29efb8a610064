/*
 * Fragment screen where the user trims a video. The presenter supplies the uri and the timeline
 * frames through initTrimmer, and the Ready button sends the start and end chosen in the trim view
 * back to the presenter. The toolbar's navigation button closes the parent through finishParent.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.view

import android.graphics.Bitmap
import android.net.Uri
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentTrimVideoBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.editVideo.trim.presenter.TrimVideoPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TrimVideoFragment : BaseFragment<TrimVideoPresenter, TrimVideoView>(), TrimVideoView {

    private val binding: FragmentTrimVideoBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_trim_video

    @InjectPresenter
    lateinit var presenter: TrimVideoPresenter

    /**
     * Moxy calls this to get the instance, which comes from the base class's presenterProvider and
     * is cast to this screen's presenter type.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get() as TrimVideoPresenter

    override fun initViews() {
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finishParent()
        }

        binding.buttonReady.setOnClickListener {
            // Positions are read from the trim view at the moment of the click, so they reflect
            // the user's latest choice.
            presenter.onReadyClick(binding.videoTrimView.startPosition, binding.videoTrimView.endPosition)
        }
    }

    override fun initTrimmer(uri: Uri, timelineBitmaps: List<Bitmap>) {
        binding.videoTrimView.apply {
            setMaxDuration(60)
            setVideoURI(uri)
            setTimeLineImages(timelineBitmaps)
        }
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView, while the binding still holds the view.
        binding.videoTrimView.destroy()
        super.onDestroyView()
    }

}
