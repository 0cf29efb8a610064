/*
 * Shows a read-only preview of a post draft before it is shared: a grid of media, the post text
 * and a title that depends on whether an existing post is being edited. The presenter supplies the
 * draft's contents through showPostInfo and toggles the share button's loading state. Media clicks
 * and share clicks go straight back to the presenter. When the presenter reports success, the
 * hosting activity gets a success result and closes.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.view

import android.os.Build
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPostEditPreviewBinding
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.postCreate.preview.presenter.PostEditPreviewPresenter
import com.mivodex.android.presentation.feature.postCreate.preview.view.adapter.PostEditPreviewMediaAdapter
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.extensions.textOrGone
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PostEditPreviewFragment : BaseFragment<PostEditPreviewPresenter, PostEditPreviewView>(),
	PostEditPreviewView, PostEditPreviewMediaAdapter.Listener {

	companion object {
		private const val BUNDLE_DRAFT = "BUNDLE_DRAFT"
		/**
		 * Column count is used by both the grid layout and the spacing decoration so they agree;
		 * for example, seven media give one full row of five and a second row of two.
		 */
		private const val MEDIA_SPAN_COUNT = 5

		/**
		 * The draft goes into the fragment arguments so retrieveDraftPost can read it back later
		 * under the same key.
		 */
		fun newInstance(draft: PostDraft) = PostEditPreviewFragment().apply {
			arguments = bundleOf(BUNDLE_DRAFT to draft)
		}
	}

	private val binding: FragmentPostEditPreviewBinding by viewBinding()

	@Inject
	lateinit var mediaAdapter: PostEditPreviewMediaAdapter

	@InjectPresenter
	lateinit var presenter: PostEditPreviewPresenter

	@ProvidePresenter
	fun providePresenter(): PostEditPreviewPresenter = presenterProvider.get()

	override fun layoutRes(): Int = R.layout.fragment_post_edit_preview

	override fun initViews() {
		initMediaRecycler()
		setOnClickListeners()
	}

	override fun onMediaClick(item: PostMediaDraft) {
		presenter.onMediaClick(item)
	}

	/**
	 * The separator appears only when both parts are present; for example, two media with text "
	 * " hide both the text and the separator.
	 */
	override fun showPostInfo(media: List<PostMediaDraft>, text: String?, isEditing: Boolean) {
		binding.recyclerMedia.isVisible = media.isNotEmpty()
		mediaAdapter.setItems(media)

		binding.text.textOrGone(text.takeIfNotBlank())
		binding.viewSeparator.isVisible = media.isNotEmpty() && !text.isNullOrBlank()

		val titleRes = if (isEditing) {
			R.string.post_edit_title
		} else {
			R.string.new_post_title
		}

		binding.toolbar.setTitle(titleRes)
	}

	override fun setLoadingState(isLoading: Boolean) {
		binding.buttonShare.setLoading(isLoading)
	}

	override fun onPostCreated() {
		// The result is set before finish so the caller receives it when the activity closes.
		with(requireActivity()) {
			// Result code reported to the caller when the post was created
			setResult(PostEditContainerActivity.RESULT_CODE_SUCCESS)
			finish()
		}
	}

	private fun initMediaRecycler() {
		binding.recyclerMedia.layoutManager = GridLayoutManager(context, MEDIA_SPAN_COUNT)
		binding.recyclerMedia.adapter = mediaAdapter
		binding.recyclerMedia.addItemDecoration(
			GridVerticalSpacingItemDecoration(MEDIA_SPAN_COUNT, spacing = 10.getDp())
		)
	}

	private fun setOnClickListeners() {
		binding.buttonCancel.setOnClickListener { finishParent() }
		binding.toolbar.setOnClickListener { finishScreen() }
		binding.buttonShare.setOnClickListener { presenter.onShareClick() }
	}

	/**
	 * Android 13 and newer use the typed getParcelable overload, and older versions use the
	 * deprecated one. requireNotNull throws if the arguments lack a draft, for example when the
	 * fragment was not built through newInstance.
	 */
	fun retrieveDraftPost(): PostDraft {
		val draft = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getParcelable(BUNDLE_DRAFT, PostDraft::class.java)
		} else {
			@Suppress("DEPRECATION")
			arguments?.getParcelable<PostDraft>(BUNDLE_DRAFT)
		}
		return requireNotNull(draft)
	}
}
