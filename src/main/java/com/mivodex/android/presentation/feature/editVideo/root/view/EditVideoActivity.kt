/*
 * Hosts the video editing screen. It switches between a processing layout with a percentage
 * progress bar and the edit container, shows a fullscreen indeterminate overlay on request, and
 * returns an EditVideoResult to its caller. A Moxy presenter drives it through EditVideoView
 * calls. The presenter is created by providePresenter and assigned to the presenter field by
 * EditVideoActivity$$PresentersBinder. Callers start the screen with the Intent from newInstance,
 * and retrieveVideoUri reads that same extra back.
 */
package com.mivodex.android.presentation.feature.editVideo.root.view

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityEditVideoBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoRoot
import com.mivodex.android.presentation.feature.editVideo.root.presenter.EditVideoPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EditVideoActivity : BaseActivity<EditVideoPresenter, EditVideoView>(), EditVideoView, EditVideoRoot, HasAndroidInjector {
    companion object {
        val containerId get() = R.id.container
        const val KEY_VIDEO_URI = "KEY_VIDEO_URI"
        const val KEY_RESULT = "KEY_RESULT"

        /**
         * The URI goes under KEY_VIDEO_URI, the same key retrieveVideoUri reads.
         */
        fun newInstance(context: Context, videoUri: Uri) = Intent(context, EditVideoActivity::class.java)
                .putExtra(KEY_VIDEO_URI, videoUri)
    }

    @InjectPresenter
    lateinit var presenter: EditVideoPresenter
    @ProvidePresenter
    fun providePresenter(): EditVideoPresenter = presenterProvider.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * CreateMethod.BIND binds to the view already set from layoutRes instead of inflating a new
     * one, so the binding is usable only after the content view exists.
     */
    private val binding: ActivityEditVideoBinding by viewBinding(CreateMethod.BIND)

    override var systemUIMode: SystemUIMode = SystemUIMode.DEFAULT

    override fun layoutRes() = R.layout.activity_edit_video

    override fun initViews() {
        // Animates size changes of the root's children as the processing group and the container
        // swap visibility. The root layout must have a LayoutTransition, otherwise this call
        // throws.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Every update shows the processing group and hides the editor. A progress call that arrives
     * after showEditContainer hides the editor again until showEditContainer is called once more.
     */
    override fun showProgress(progressPercent: Int) {
        binding.groupProcessing.isVisible = true
        binding.progressBar.progress = progressPercent
        binding.container.isVisible = false
    }

    override fun showEditContainer() {
        binding.groupProcessing.isVisible = false
        binding.container.isVisible = true
    }

    override fun setIndeterminateProgressVisibility(isVisible: Boolean) {
        // Independent of the processing group and the container, so the overlay can cover either
        // of them.
        binding.frameFullscreenProgress.isVisible = isVisible
    }

    override fun finishEditing() {
        presenter.finishEditing()
    }

    /**
     * putExtra accepts the result, so EditVideoResult is Parcelable or Serializable. The caller
     * finds it under KEY_RESULT together with RESULT_OK.
     */
    override fun setResult(result: EditVideoResult) {
        val data = Intent().putExtra(KEY_RESULT, result)
        setResult(Activity.RESULT_OK, data)
    }

    fun retrieveVideoUri(): Uri {
        val uri = intent?.getParcelableExtra<Uri>(KEY_VIDEO_URI)
        // A missing extra throws IllegalArgumentException with this message, so the activity must
        // be started with the Intent from newInstance.
        return requireNotNull(uri) { "Video uri must not be null" }
    }
}
