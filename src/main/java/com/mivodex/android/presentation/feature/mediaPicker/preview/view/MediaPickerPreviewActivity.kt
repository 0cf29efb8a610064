/*
 * Shows the picked media items in a horizontally paged preview, lets the user open a video editor
 * or photo filter for one item, and returns the final list to the caller. The presenter drives the
 * flow. A tap in the adapter goes to presenter.onPreviewClick, and the presenter answers with
 * showVideoEditScreen or showPhotoFilterScreen. Each screen's result comes back through its
 * launcher and is handed to the presenter. The Next button ends in setResultAndFinish. The input
 * list travels in the intent built by newInstance and is read back by retrieveMediaItems.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMediaPickerPreviewBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import com.mivodex.android.presentation.feature.editVideo.root.navigation.EditVideoScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewItemViewModel
import com.mivodex.android.presentation.feature.mediaPicker.preview.presenter.MediaPickerPreviewPresenter
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter.MediaPickerPreviewAdapter
import com.mivodex.android.presentation.feature.photoFilter.navigation.PhotoFilterScreen
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity
import com.mivodex.android.utils.extensions.showHorizontalPreview
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MediaPickerPreviewActivity :
    BaseActivity<MediaPickerPreviewPresenter, MediaPickerPreviewView>(),
    MediaPickerPreviewView,
    MediaPickerPreviewAdapter.Listener {

    @Inject
    lateinit var mediaItemsAdapter: MediaPickerPreviewAdapter

    @InjectPresenter
    lateinit var presenter: MediaPickerPreviewPresenter

    private val binding: ActivityMediaPickerPreviewBinding by viewBinding(CreateMethod.BIND)

    override var systemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    /**
     * Both launchers are registered as field initializers, so registration happens before the
     * activity is started, as registerForActivityResult requires.
     */
    private val editVideoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleEditVideoResult(result)
    }

    private val photoFilterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handlePhotoFilterResult(result)
    }

    /**
     * Moxy calls this to create the presenter, which comes from presenterProvider instead of being
     * built directly.
     */
    @ProvidePresenter
    fun providePresenter(): MediaPickerPreviewPresenter = presenterProvider.get()

    override fun layoutRes(): Int {
        return R.layout.activity_media_picker_preview
    }

    override fun initViews() {
        initPager()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.buttonNext.setOnClickListener { presenter.onNextClick() }
    }

    /**
     * Dimension values are converted to pixels and truncated by toInt, so 12.7px becomes 12.
     */
    private fun initPager() = with(binding.pager) {
        adapter = mediaItemsAdapter
        showHorizontalPreview(
            resources.getDimension(R.dimen.media_pager_offset_left).toInt(),
            resources.getDimension(R.dimen.media_pager_offset_right).toInt(),
            resources.getDimension(R.dimen.media_pager_space).toInt(),
        )
    }

    private fun handleEditVideoResult(result: ActivityResult?) {
        // A null result also returns here, because null is never equal to RESULT_OK; a cancelled
        // edit is ignored.
        if (result?.resultCode != Activity.RESULT_OK) return
        // API 33 and later use the type-checked overload; older versions fall back to the
        // deprecated untyped call.
        val editVideoResult: EditVideoResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getParcelableExtra<EditVideoResult>("KEY_RESULT", EditVideoResult::class.java)
        } else {
            @Suppress("DEPRECATION") result.data?.getParcelableExtra<EditVideoResult>("KEY_RESULT")
        }
        // An OK result without a KEY_RESULT parcel is dropped without telling the presenter.
        if (editVideoResult == null) return
        presenter.handleEditVideoResult(editVideoResult)
    }

    private fun handlePhotoFilterResult(result: ActivityResult) {
        // Success is checked against the filter screen's own RESULT_CODE_SUCCESS, not
        // Activity.RESULT_OK.
        if (result.resultCode != PhotoFilterActivity.RESULT_CODE_SUCCESS) return

        val resultUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getParcelableExtra("EXTRA_RESULT_URI", Uri::class.java)
        } else {
            @Suppress("DEPRECATION") result.data?.getParcelableExtra("EXTRA_RESULT_URI")
        }

        // A success result with no URI is ignored.
        val uri = resultUri ?: return
        presenter.handlePhotoFilterResult(uri)
    }

    override fun showItems(mediaItems: List<MediaPickerPreviewItemViewModel>) {
        mediaItemsAdapter.setItems(mediaItems)
    }

    override fun onPreviewClick(item: MediaPickerPreviewItemViewModel) {
        presenter.onPreviewClick(item)
    }

    override fun showVideoEditScreen(editVideoScreen: EditVideoScreen) {
        editVideoLauncher.launch(editVideoScreen.createIntent(this))
    }

    override fun showPhotoFilterScreen(photoFilterScreen: PhotoFilterScreen) {
        photoFilterLauncher.launch(photoFilterScreen.createIntent(this))
    }

    override fun setResultAndFinish(items: List<MediaPickerItem>) {
        // The list is copied into an ArrayList because putParcelableArrayListExtra only accepts
        // that type.
        val intent = Intent().putParcelableArrayListExtra(EXTRA_PREVIEW_RESULT, ArrayList(items))
        setResult(Activity.RESULT_OK, intent)
        finishScreen()
    }

    /**
     * Returns null when the intent lacks EXTRA_MEDIA_ITEMS, for example when it was not built
     * through newInstance.
     */
    fun retrieveMediaItems(): ArrayList<MediaPickerItem>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_MEDIA_ITEMS, MediaPickerItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_MEDIA_ITEMS)
        }
    }

    companion object {
        private const val EXTRA_MEDIA_ITEMS = "EXTRA_MEDIA_ITEMS"
        /**
         * This key is public so the caller can read the returned list; its value differs from the
         * constant's name.
         */
        const val EXTRA_PREVIEW_RESULT = "EXTRA_RESULT"

        fun newInstance(context: Context, mediaItems: List<MediaPickerItem>): Intent {
            return Intent(context, MediaPickerPreviewActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_MEDIA_ITEMS, ArrayList(mediaItems))
        }
    }
}
