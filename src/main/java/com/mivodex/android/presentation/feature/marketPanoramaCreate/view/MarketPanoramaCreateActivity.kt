/*
 * Shows a back-camera preview and records video for the sale whose id arrives in the launching
 * intent. initViews sets the starting UI, wires clicks to the presenter, binds the camera and
 * starts two endless animations. The injected VideoCapture is both bound to the camera here and
 * handed to the presenter on the start click, so recording uses the bound use case. The presenter
 * drives the screen back through showRecordingState, setRecordingProgress and
 * showIndeterminateProgress, and is told about onStop.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketPanoramaCreateBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.marketPanoramaCreate.presenter.MarketPanoramaCreatePresenter
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketPanoramaCreateActivity :
    BaseActivity<MarketPanoramaCreatePresenter, MarketPanoramaCreateView>(),
    MarketPanoramaCreateView {

    companion object {
        private const val INTENT_KEY_SALE_ID: String = "INTENT_KEY_SALE_ID"

        /**
         * Stores saleId under the private key that retrieveSaleId reads back.
         */
        fun getIntent(saleId: String, context: Context): Intent {
            return Intent(context, MarketPanoramaCreateActivity::class.java).apply {
                putExtra(INTENT_KEY_SALE_ID, saleId)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: MarketPanoramaCreatePresenter

    /**
     * Moxy calls this to create the presenter, taking it from the injected presenterProvider
     * rather than constructing it directly.
     */
    @ProvidePresenter
    fun providePresenter(): MarketPanoramaCreatePresenter = presenterProvider.get()

    @Inject
    lateinit var videoCapture: VideoCapture<Recorder>

    private val binding: ActivityMarketPanoramaCreateBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_market_panorama_create

    override fun initViews() {
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen decorations, so the preview
        // can fill the display.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        with(binding) {
            // These bindings are nullable, so each safe call is skipped when the view is absent
            // from the inflated layout; buttonBackOrientationThumbnail is non-null and always
            // wired.
            buttonStartRecording?.isVisible = true
            buttonStopRecording?.isVisible = false
            progressBar?.progress = 0

            buttonStartRecording?.setOnClickListener { presenter.onStartRecordingClick(videoCapture) }
            buttonStopRecording?.setOnClickListener { presenter.onStopRecordingClick() }
            imageInstruction?.setOnClickListener { presenter.onInstructionClick() }
            buttonBack?.setOnClickListener { finish() }
            buttonBackOrientationThumbnail.setOnClickListener { finish() }
        }

        setupPreview(videoCapture)
        startPulseAnimation()
        startThumbnailRotateAnimation()
    }

    /**
     * super runs first, then the presenter reacts to the screen leaving view.
     */
    override fun onStop() {
        super.onStop()
        presenter.onScreenStop()
    }

    fun retrieveSaleId(): String {
        // A missing extra yields an empty string instead of null.
        return intent.getStringExtra(INTENT_KEY_SALE_ID).orEmpty()
    }

    override fun showRecordingState(isStarted: Boolean) {
        with(binding) {
            // Exactly one of the two buttons is visible in either state.
            buttonStartRecording?.isVisible = !isStarted
            buttonStopRecording?.isVisible = isStarted
        }
    }

    override fun setRecordingProgress(progress: Int) {
        // Indeterminate mode is cleared first so the animated determinate value is actually
        // displayed.
        binding.progressBar?.isIndeterminate = false
        binding.progressBar?.setProgress(progress, true)
    }

    override fun showIndeterminateProgress() {
        binding.progressBar?.isIndeterminate = true
    }

    override fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen) {
        screen.createFragment(supportFragmentManager.fragmentFactory)
            .show(supportFragmentManager, screen.screenKey)
    }

    private fun setupPreview(videoCapture: VideoCapture<Recorder>) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread once the provider future completes, so get()
        // returns without blocking.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()
                .also { it.setSurfaceProvider(binding.previewView?.surfaceProvider) }

            val cameraSelector =
                CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Earlier bindings are cleared, then preview and videoCapture are bound together
                // to this activity's lifecycle, so the camera opens and closes with it.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    videoCapture
                )
            } catch (exc: Exception) {
                // A binding failure is only logged; the screen stays up without a preview.
                Log.e(this::class.simpleName, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun startPulseAnimation() {
        // Without a stop button in the layout, no pulse is started.
        val buttonStopRecording = binding.buttonStopRecording ?: return

        val scaleX: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.2f)
        val scaleY: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.2f)

        // Scales 1.0 to 1.2 in 400 ms, then reverses, so one full pulse takes 800 ms and repeats
        // forever.
        ObjectAnimator.ofPropertyValuesHolder(buttonStopRecording, scaleX, scaleY).apply {
            duration = 400L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }.start()
    }

    private fun startThumbnailRotateAnimation() {
        val rotate: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -90f)

        // Turns the thumbnail from 0 to -90 degrees (counter-clockwise) over 600 ms and back,
        // endlessly.
        ObjectAnimator.ofPropertyValuesHolder(binding.imageOrientationThumbnail, rotate).apply {
            duration = 600L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }.start()
    }
}
