/*
 * Shows a bottom-sheet media picker whose buttons, gallery strip and permission prompts all
 * forward to MediaPickerPresenter, which answers through the MediaPickerView methods implemented
 * here. Taps on photo, video, gallery or ready go to the presenter, which may ask for permissions,
 * request a capture, or open the editor or preview. Permission outcomes come back through
 * onPermissionsResult with the request type as payload. Capture results arrive through the media
 * delegate, and edit and preview results through the two activity-result launchers; each is parsed
 * and passed back to the presenter. The final selection leaves through setResult to a parent
 * fragment or activity implementing Listener.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMediaPickerBottomBinding
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerPresenter
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.navigation.MediaPickerPreviewScreen
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaAdapter
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.log
import com.mivodex.android.utils.mediaDelegate.MediaReceiverType
import com.mivodex.android.utils.mediaDelegate.getMediaDelegate
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.showNeverAskAgainDialog
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MediaPickerBottomFragment : MvpBottomFragment<MediaPickerPresenter, MediaPickerView>(),
    MediaPickerView, PermissionsDialog.Callback, PickerGalleryMediaAdapter.Listener {

    /**
     * Receives the picked items; it is implemented by the parent fragment or, failing that, by the
     * host activity.
     */
    interface Listener {
        fun onMediaPicked(mediaItems: List<MediaPickerResultItem>)
    }

    companion object {
        private const val KEY_CONFIG = "KEY_CONFIG"

        /**
         * Stores the config in the fragment arguments so it survives recreation; retrieveConfig
         * reads it back under KEY_CONFIG.
         */
        fun newInstance(config: MediaPickerConfig): MediaPickerBottomFragment {
            val fragment = MediaPickerBottomFragment()
            fragment.arguments = bundleOf(KEY_CONFIG to config)

            return fragment
        }
    }

    @Inject
    lateinit var adapter: PickerGalleryMediaAdapter

    @InjectPresenter
    lateinit var presenter: MediaPickerPresenter

    @ProvidePresenter
    fun providePresenter(): MediaPickerPresenter = presenterProvider.get()

    private val binding by viewBinding<FragmentMediaPickerBottomBinding>(CreateMethod.BIND)

    /**
     * Looked up on each access, parent fragment first, then activity; it is null when neither
     * implements Listener, and then setResult delivers nothing.
     */
    private val listener: Listener?
        get() = parentFragment as? Listener ?: activity as? Listener

    /**
     * Created as the fragment is constructed, with caching off; every received capture goes
     * straight to presenter.onMediaPick along with its receiver type.
     */
    private val getMediaDelegate = getMediaDelegate(
        toCache = false,
        onReceived = { type, media ->
            presenter.onMediaPick(type, media)
        })

    /**
     * Activity-result launchers are registered as fields because registering once the fragment is
     * STARTED throws, so they must not move into a click handler.
     */
    private val editVideoLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::handleEditVideoResult
        )

    private val previewMediaLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::handlePreviewMediaResult
        )

    override fun layoutRes() = R.layout.fragment_media_picker_bottom

    override fun initViews() {
        initRecycler()
        initHeader()
        setOnClickListeners()
    }

    private fun setOnClickListeners() = with(binding) {
        buttonPhoto.setOnClickListener { presenter.onTakePhotoClick() }
        buttonVideo.setOnClickListener { presenter.onTakeVideoClick() }
        buttonGallery.setOnClickListener { presenter.onGalleryClick() }
        buttonReady.setOnClickListener { presenter.onReadyClick() }
    }

    private fun initHeader() = with(binding.header) {
        buttonClose.setOnClickListener { finishScreen() }
        textTitle.text = getString(R.string.file_picker_title)
    }

    private fun initRecycler() = with(binding) {
        recycler.adapter = adapter
        recycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recycler.addItemDecoration(HorizontalSpacingItemDecoration(5.dp))
    }

    /**
     * Ignores cancelled or failed edits; on RESULT_OK it reads the EditVideoResult under
     * KEY_RESULT and hands it to the presenter, doing nothing if the extra is missing.
     */
    private fun handleEditVideoResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        // API 33 and up use the typed getParcelableExtra overload; older releases fall back to the
        // deprecated untyped one.
        val editResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            result.data?.getParcelableExtra("KEY_RESULT", EditVideoResult::class.java)
        else
            result.data?.getParcelableExtra<EditVideoResult>("KEY_RESULT")

        editResult?.let { presenter.handleEditVideoResult(it) }
    }

    /**
     * Follows the same pattern as the edit result, but the preview returns a whole item list under
     * EXTRA_RESULT, which goes to presenter.handlePreviewResult.
     */
    private fun handlePreviewMediaResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val previewResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            result.data?.getParcelableArrayListExtra<MediaPickerItem>(
                "EXTRA_RESULT", MediaPickerItem::class.java
            )
        else
            result.data?.getParcelableArrayListExtra<MediaPickerItem>("EXTRA_RESULT")

        previewResult?.let { presenter.handlePreviewResult(it) }
    }

    /**
     * The request type rides along as the payload so that onPermissionsResult can tell the
     * presenter which action to resume once access is granted.
     */
    override fun checkPermissions(type: MediaPickerPermissionRequestType) {
        PermissionsDialog.requestPermissions(this, type.permissions, payload = type)
    }

    override fun showGalleryMedia(media: List<PickerMediaViewModel>) {
        adapter.setItems(media)
    }

    override fun requestMedia(type: MediaReceiverType) {
        getMediaDelegate.invoke(type)
    }

    override fun requestEditVideo(screen: ActivityScreen) {
        editVideoLauncher.launch(screen.createIntent(requireContext()))
    }

    override fun setButtonsState(
        isPickPhotoVisible: Boolean,
        isPickVideoVisible: Boolean,
        isPickFileVisible: Boolean,
        isReadyButtonVisible: Boolean
    ) = with(binding) {
        buttonPhoto.isVisible = isPickPhotoVisible
        buttonVideo.isVisible = isPickVideoVisible
        buttonFile.isVisible = isPickFileVisible
        buttonReady.isVisible = isReadyButtonVisible
    }

    /**
     * Forwards the selection to the listener, if there is one, then logs it; the log line is
     * written even when no listener is found.
     */
    override fun setResult(mediaItems: List<MediaPickerResultItem>) {
        listener?.onMediaPicked(mediaItems)
        log(this::class.java.name, "Result: $mediaItems")
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        // The ready button doubles as the progress indicator, showing its loading state while
        // isVisible is true.
        binding.buttonReady.setLoading(value = isVisible)
    }

    override fun showPreviewScreen(mediaPickerPreviewScreen: MediaPickerPreviewScreen) {
        previewMediaLauncher.launch(mediaPickerPreviewScreen.createIntent(requireContext()))
    }

    override fun onMediaClick(media: PickerMediaViewModel) {
        presenter.onMediaViewModelClick(media)
    }

    /**
     * An empty status map counts as granted. If any permission is permanently denied, the
     * never-ask-again dialog is shown. Any other denial does nothing, so the user can tap again.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        if (status.isEmpty() || status.entries.all { it.value == PermissionStatus.GRANTED }) {
            onPermissionsGranted(payload)
        } else if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
            showNeverAskAgainDialog(requireContext())
        }
    }

    private fun onPermissionsGranted(payload: Any?) {
        // A payload of any other type becomes null rather than throwing.
        presenter.onPermissionsGranted(payload as? MediaPickerPermissionRequestType)
    }

    /**
     * Falls back to a default MediaPickerConfig when the arguments or the entry are missing.
     */
    fun retrieveConfig(): MediaPickerConfig {
        return arguments?.getParcelable(KEY_CONFIG) ?: MediaPickerConfig()
    }
}
