/*
 * Dialog view for the panorama upload, whose buttons forward approve and cancel to the presenter.
 * The presenter pushes progress into formatted title text and starts a title pulse at completion.
 * It also passes the WorkManager operation state; a failure swaps the title for an error and hides
 * the description. The animator is kept in a field so it can be cancelled on restart or teardown.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.work.Operation

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketPanoramaUploadPopupBinding
import com.mivodex.android.presentation.base.MvpDialogFragment
import com.mivodex.android.presentation.feature.marketPanoramaUpload.presenter.MarketPanoramaUploadPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketPanoramaUploadPopupFragment :
    MvpDialogFragment<MarketPanoramaUploadPresenter, MarketPanoramaUploadPopupView>(),
    MarketPanoramaUploadPopupView {

    companion object {

        fun getInstance() = MarketPanoramaUploadPopupFragment()
    }

    @InjectPresenter
    lateinit var presenter: MarketPanoramaUploadPresenter

    private val binding by viewBinding<FragmentMarketPanoramaUploadPopupBinding>(
        CreateMethod.BIND
    )

    private var pulseAnimator: ObjectAnimator? = null

    @ProvidePresenter
    fun providePresenter(): MarketPanoramaUploadPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_market_panorama_upload_popup

    override fun initViews() {
        binding.apply {
            buttonApprove.setOnClickListener { presenter.onApproveClick() }
            buttonCancel.setOnClickListener { presenter.onCancelClick() }
            // Cancels the dialog without telling the presenter, so an enqueued upload is not
            // cancelled here.
            buttonClose.setOnClickListener { dialog?.cancel() }
        }
    }

    override fun showProgress(progress: Int) {
        // For example, progress 40 is substituted as the single format argument of the
        // loading_value string.
        binding.textTitle.text =
            String.format(requireContext().getString(R.string.loading_value), progress)
    }

    override fun showPulseAnimation() {
        binding.textTitle.run {
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f)
            // Cancelling the previous pulse first keeps repeated calls from stacking animators on
            // the same view.
            pulseAnimator?.cancel()
            val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
            scaleAnimator.duration = 400
            // The title grows to 1.2 times its size over 400 ms and shrinks back, repeating until
            // cancelled.
            scaleAnimator.repeatCount = ValueAnimator.INFINITE
            scaleAnimator.repeatMode = ValueAnimator.REVERSE
            scaleAnimator.start()
            pulseAnimator = scaleAnimator
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        // The infinite animator holds the title view, so it is stopped and released before the
        // view is destroyed.
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    override fun observeUploadOperationState(stateLiveData: LiveData<Operation.State>) {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; only
        // FAILURE changes the UI.
        stateLiveData.observe(viewLifecycleOwner) {
            if (it is Operation.State.FAILURE) {
                binding.textTitle.setText(R.string.error_has_occurred)
                with(binding) { textDescription.isVisible = false }
            }
        }
    }
}
