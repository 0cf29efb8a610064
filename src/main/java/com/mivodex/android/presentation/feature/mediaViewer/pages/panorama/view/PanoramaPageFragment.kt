/*
 * Shows one panorama page of the media viewer: a bitmap inside a horizontal scroll view whose
 * content is stretched to 1.6 times the screen width. The presenter comes from Moxy through
 * providePresenter. It pushes the bitmap and the loading state into the fragment, and scroll
 * movement goes back to it as a whole-number percentage. A hint image swings back and forth from
 * initViews until onDestroyView cancels it.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMediaViewerPanoramaPageBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.presenter.PanoramaPagePresenter
import com.mivodex.android.utils.extensions.pxToPx
import com.mivodex.android.utils.permissions.args
import io.reactivex.disposables.Disposable
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PanoramaPageFragment : BaseFragment<PanoramaPagePresenter, PanoramaPageView>(),
    PanoramaPageView {

    @InjectPresenter
    lateinit var presenter: PanoramaPagePresenter

    @ProvidePresenter
    fun providePresenter(): PanoramaPagePresenter = presenterProvider.get()


    /**
     * Read from the arguments bundle under ARG_SALE_ID; newInstance is where that key is put in.
     */
    private val saleId: String by args(ARG_SALE_ID)
    private val binding by viewBinding<FragmentMediaViewerPanoramaPageBinding>()
    override fun layoutRes(): Int = R.layout.fragment_media_viewer_panorama_page


    private var imageLoadingDisposable: Disposable? = null
    private var hintAnimator: ObjectAnimator? = null

    override fun initViews() {
        setupScrollView()
        // Moves the hint between +50 and -50 px on translationX, 600 ms per leg, reversing without
        // end; the reference is kept because an infinite animator stops only when cancelled, which
        // onDestroyView does.
        val objectAnimator = ObjectAnimator
            .ofFloat(binding.imageSuggest, "translationX", 50f, -50f)
            .apply {
                duration = 600
                repeatCount = Animation.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
        hintAnimator = objectAnimator
        objectAnimator.start()
    }

    override fun setImageBitmap(image: Bitmap?) {
        binding.image.setImageBitmap(image)
    }

    /**
     * Loading and content never show together: while the spinner is visible the image, hint and
     * scroll view are all hidden, and the reverse.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        binding.image.isVisible = !isVisible
        binding.imageSuggest.isVisible = !isVisible
        binding.scrollView.isVisible = !isVisible
    }

    override fun onDestroyView() {
        hintAnimator?.cancel()
        hintAnimator = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        imageLoadingDisposable?.dispose()
        super.onDestroy()
    }

    private fun setupScrollView() {
        // Only positive offsets are reported, so scrolling back to the very start sends nothing
        // for offset 0.
        binding.scrollView.setOnScrollChangeListener { _: View?, scrollX: Int, _: Int, _: Int, _: Int ->
            if (scrollX > 0) {
                // Scroll position as a percentage of the content width
                val coefficient = scrollX.toDouble() / binding.viewScrollContent.width.pxToPx(requireContext())
                // Truncates toward zero: scrollX 300 against a converted width of 1000 gives 0.3,
                // then 30.
                val scrollPercent = (coefficient * 100).toInt()
                presenter.onScroll(scrollPercent)
            }
        }
        (binding.viewScrollContent.layoutParams as FrameLayout.LayoutParams).let {
            // Uses the device display width: a 1080 px wide display gives 1728 px of content,
            // leaving room to scroll past the viewport.
            it.width = (Resources.getSystem().displayMetrics.widthPixels * PANORAMA_SCROLL_COEFFICIENT).toInt()
            binding.viewScrollContent.layoutParams = it
        }
    }

    fun retrieveSaleId(): String = saleId

    companion object {

        private const val ARG_SALE_ID = "ARG_SALE_ID"
        private const val PANORAMA_SCROLL_COEFFICIENT = 1.6

        fun newInstance(saleId: String) = PanoramaPageFragment().apply {
            arguments = bundleOf(
                ARG_SALE_ID to saleId
            )
        }
    }
}
