/*
 * Drives a post-composition screen with a horizontal media strip, a text field and footer buttons.
 * Clicks, text edits and callbacks from the media adapter and the picker and settings sheets are
 * forwarded to PostEditContentPresenter. The presenter pushes state back through the
 * PostEditContentView overrides, which only toggle views or feed the adapter. Bottom sheets the
 * presenter requests are shown as child fragments of this screen.
 */
package com.mivodex.android.presentation.feature.postCreate.content.view

import android.animation.LayoutTransition
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPostEditContentBinding
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.feature.postCreate.content.presenter.PostEditContentPresenter
import com.mivodex.android.presentation.feature.postCreate.content.view.adapter.PostEditMediaAdapter
import com.mivodex.android.presentation.feature.postCreate.settings.view.PostSettingsBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.focusAndShowKeyboard
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Фрагмент для добавления контента для публикации (медиа + текст + опции).
 */
class PostEditContentFragment :
    BaseFragment<PostEditContentPresenter, PostEditContentView>(),
    PostEditContentView,
    MediaPickerBottomFragment.Listener,
    PostEditMediaAdapter.Listener,
    PostSettingsBottomFragment.Listener {

    /**
     * Must be injected before initViews runs, because initMediaRecycler attaches it to the
     * recycler and a lateinit read fails otherwise.
     */
    @Inject
    lateinit var mediaAdapter: PostEditMediaAdapter

    @InjectPresenter
    lateinit var presenter: PostEditContentPresenter

    /**
     * Moxy calls this to create the presenter, so the instance comes from presenterProvider rather
     * than a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): PostEditContentPresenter = presenterProvider.get()

    override fun systemUiModel(): SystemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    override fun layoutRes(): Int = R.layout.fragment_post_edit_content

    /**
     * BIND attaches to the view already inflated from layoutRes() rather than inflating a new one,
     * so binding is only usable while that view exists.
     */
    private val binding by viewBinding<FragmentPostEditContentBinding>(CreateMethod.BIND)

    // region: LIFECYCLE
    override fun initViews() {
        setOnClickListeners()
        initMediaRecycler()
        // Runs last, so the field takes focus and opens the keyboard once the listeners and
        // recycler are set up.
        initEdit()

        // добавляем анимацию к видимости кнопок
        binding.layoutFooter.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }
    // endregion LIFECYCLE

    // region: PostEditContentView Overrides
    override fun showBottomScreen(screen: DialogFragmentScreen) {
        // Showing the sheet with childFragmentManager makes it a child of this fragment, and its
        // fragmentFactory builds the instance; no tag is given.
        screen.createFragment(childFragmentManager.fragmentFactory).show(childFragmentManager, null)
    }

    override fun setAttachVisible(visible: Boolean) {
        binding.buttonAttach.isVisible = visible
    }

    override fun showMedia(media: List<PostMediaDraft>) {
        // An empty list hides the strip but is still passed to the adapter, so stale items are
        // cleared too.
        binding.recyclerMedia.isVisible = media.isNotEmpty()
        mediaAdapter.setItems(media)
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.buttonNext.isEnabled = enabled
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.frameLoading.isVisible = isLoading
    }

    /**
     * Assigning text fires the TextWatcher from initEdit, so presenter.setText is called back with
     * the same value.
     */
    override fun setText(text: String?) {
        binding.edit.apply {
            setText(text)
            // Moves the cursor to the end, for example to position 5 for "hello"; null clears the
            // field and skips the selection.
            text?.let { setSelection(it.length) }
        }
    }

    override fun setTitle(text: String) {
        binding.toolbar.title = text
    }

    override fun setSettingsLoading(isLoading: Boolean) {
        // INVISIBLE keeps the button's space, so swapping it for the progress indicator does not
        // shift the footer.
        binding.buttonSettings.isInvisible = isLoading
        binding.progressSettingLoading.isVisible = isLoading
    }
    // endregion PostEditContentView Overrides

    // region: Listener Overrides
    override fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        presenter.onMediaPicked(mediaItems)
    }

    // endregion Listener Overrides

    // region: MediaAdapter Listener Overrides
    override fun onMediaClick(item: PostMediaDraft) {
        presenter.onMediaClick(item)
    }

    override fun onMediaCloseClick(item: PostMediaDraft) {
        presenter.onMediaCloseClick(item)
    }
    // endregion MediaAdapter Listener Overrides

    // region: SettingsBottomFragment Listener Overrides
    override fun onPostSettingsChange(notificationsEnabled: Boolean) {
        presenter.setSettings(notificationsEnabled)
    }
    // endregion SettingsBottomFragment Listener Overrides

    // region: Private Functions
    private fun initEdit() {
        binding.edit.apply {
            focusAndShowKeyboard()
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every change, including programmatic setText; a null Editable is
                    // sent as an empty string, so the presenter never gets null.
                    presenter.setText(s?.toString().orEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

            })
        }
    }

    private fun initMediaRecycler() {
        binding.recyclerMedia.apply {
            adapter = mediaAdapter
            // Horizontal and not reversed, so the first draft is drawn at the start edge.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setOnClickListeners() {
        binding.buttonAttach.setOnClickListener {
            presenter.onAttachClick()
        }
        binding.buttonNext.setOnClickListener {
            presenter.onNextClick()
        }
        binding.buttonSettings.setOnClickListener {
            presenter.onSettingsClick()
        }
        binding.toolbar.setNavigationOnClickListener {
            // Navigation finishes the whole activity instead of popping this fragment.
            requireActivity().finish()
        }
    }
    // endregion Private Functions
}
