/*
 * Holds a mutable post draft for the create/edit content screen and pushes its media, text and
 * button states to the view. With a post id, the first emission of the observed post replaces the
 * draft on first attach; otherwise the draft starts with only the group id. Picking, removing
 * media and editing text mutate the draft, then re-render media and recompute the attach and next
 * buttons. Settings fetch the notifications flag once for existing posts, and the draft is handed
 * to the preview screen on next.
 */
package com.mivodex.android.presentation.feature.postCreate.content.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.domain.usecase.post.GetIsPostNotificationsEnabledUseCase
import com.mivodex.android.domain.usecase.post.ObservePostUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerDataType
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerMultiselectType
import com.mivodex.android.presentation.feature.mediaPicker.navigation.MediaPickerScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentView
import com.mivodex.android.presentation.feature.postCreate.preview.navigation.PostEditPreviewScreen
import com.mivodex.android.presentation.feature.postCreate.settings.navigation.PostSettingsScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.nullIfBlank
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerFragment
class PostEditContentPresenter @Inject constructor(
    @ViewParam(ViewParams.GROUP_ID) groupId: Long?,
    @ViewParam(ViewParams.POST_ID) private val postId: Long?,
    private val observePostUseCase: ObservePostUseCase,
    private val getIsPostNotificationsEnabledUseCase: GetIsPostNotificationsEnabledUseCase,
    private val toPostDraftMapper: ToPostDraftMapper,
    private val context: Context,
    router: Router,
    errorHandler: ErrorHandler,
) : BasePresenter<PostEditContentView>(errorHandler, router) {

    /**
     * Every handler reads and mutates this field, and initPost swaps in a new instance once an
     * existing post loads.
     */
    private var draft: PostDraft = PostDraft(postId = postId, groupId = groupId)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initPost()
    }

    fun onAttachClick() {
        // commonLimit is the remaining room: with 7 items attached the picker allows 3 more.
        viewState.showBottomScreen(MediaPickerScreen(config = MediaPickerConfig(
                multiselect = MediaPickerMultiselectType.MULTISELECT_WITH_PREVIEW,
                types = setOf(MediaPickerDataType.PHOTO, MediaPickerDataType.VIDEO),
                commonLimit = MEDIA_LIMIT - draft.media.size)))
    }

    fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        // take clips the picked list again to the remaining room; 4 picked with 8 attached keeps
        // the first 2. Only videos carry a cover uri.
        draft.media += mediaItems
                .take(MEDIA_LIMIT - draft.media.size)
                .map {
                    PostMediaDraft.Local(
                            uri = it.uri,
                            coverUri = (it as? MediaPickerResultItem.Video)?.coverUri,
                            isVideo = it is MediaPickerResultItem.Video
                    )
                }
        // Re-render and recompute both buttons after each media change so the view matches the
        // draft.
        showUiMedia()
        validateAttachButton()
        validateNextButton()
    }

    fun onMediaClick(item: PostMediaDraft) {
        // An item not found gives -1, which takeIf turns into null and orZero into 0, so the
        // viewer opens at the first item.
        val index = draft.media.indexOf(item).takeIf { it != -1 }.orZero()
        // The viewer receives the entire media list, local uris and remote urls alike; a missing
        // cover becomes an empty thumbnail string.
        val mediaItems = draft.media.map {
            val thumbnailUrl = when (it) {
                is PostMediaDraft.Local -> it.coverUri?.toString()
                is PostMediaDraft.Remote -> it.coverUrl
            }.orEmpty()
            val mediaUrl = when (it) {
                is PostMediaDraft.Local -> it.uri.toString()
                is PostMediaDraft.Remote -> it.url
            }!!
            if (it.isVideo) {
                MediaVideoEntity(url = mediaUrl, thumbnailUrl = thumbnailUrl)
            } else {
                MediaImageEntity(mediaUrl, thumbnailUrl = thumbnailUrl)
            }
        }
        router.navigateTo(MediaViewerScreen(mediaItems, index))
    }

    fun onMediaCloseClick(item: PostMediaDraft) {
        // remove drops the first element equal to item, then the same refresh as after picking
        // runs.
        draft.media.remove(item)
        showUiMedia()
        validateAttachButton()
        validateNextButton()
    }

    fun onNextClick() {
        // Next is only enabled with at least one media item, so the preview always receives a
        // draft with media.
        router.navigateTo(PostEditPreviewScreen(draft))
    }

    fun onSettingsClick() {
        val isPostNotificationsEnabledLocalValue = draft.notificationsEnabled
        // The flag is fetched only for an existing post whose flag is still unset locally; the
        // result is cached in the draft, so later clicks skip the request.
        if (isPostNotificationsEnabledLocalValue == null && postId != null) {
            getIsPostNotificationsEnabledUseCase(postId)
                    .schedulers()
                    .doOnSubscribe { viewState.setSettingsLoading(true) }
                    .doFinally { viewState.setSettingsLoading(false) }
                    .subscribeBy(onError = ::handleError) { isPostNotificationsEnabled ->
                        draft.notificationsEnabled = isPostNotificationsEnabled
                        viewState.showBottomScreen(PostSettingsScreen(isPostNotificationsEnabled))
                    }
                    .autoDispose()
        } else {
            // New posts, or drafts with a known flag, open settings directly; an unset flag
            // defaults to enabled.
            viewState.showBottomScreen(PostSettingsScreen(isPostNotificationsEnabledLocalValue ?: true))
        }
    }

    fun setSettings(notificationsEnabled: Boolean) {
        draft.notificationsEnabled = notificationsEnabled
    }

    fun setText(text: String) {
        // Whitespace-only text is stored as null; text does not affect the next button, which
        // depends only on media.
        draft.text = text.trim().nullIfBlank()
        validateNextButton()
    }

    private fun showUiMedia() {
        viewState.showMedia(draft.media.toList())
    }

    private fun initPost() {
        // A null post id means a new post, otherwise editing an existing one.
        viewState.setTitle(context.getString(if (postId == null) R.string.new_post_title else R.string.post_edit_title))
        postId?.let {
            // firstOrError takes only the first emitted post, so later updates do not overwrite
            // the draft; the loading state brackets the request.
            observePostUseCase(it)
                    .schedulers()
                    .firstOrError()
                    .doOnSubscribe { viewState.setLoadingState(true) }
                    .doAfterTerminate { viewState.setLoadingState(false) }
                    .subscribeWithError(onSuccess = { post ->
                        draft = toPostDraftMapper(post)
                        showUiMedia()
                        viewState.setText(draft.text)
                    })
        }
    }

    private fun validateNextButton() {
        viewState.setNextButtonEnabled(draft.media.isNotEmpty())
    }

    private fun validateAttachButton() {
        // Attach hides exactly at the limit, so at 10 items the picker cannot be opened.
        viewState.setAttachVisible(draft.media.size != MEDIA_LIMIT)
    }

    companion object {

        /**
         * Shared by the picker limit, the clipping in onMediaPicked and the attach button.
         */
        private const val MEDIA_LIMIT = 10
    }
}
