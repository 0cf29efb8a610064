/*
 * Drives the post preview screen from a draft that is injected per fragment. On first attach it
 * shows the draft's media and text, and tells the view whether an existing post is being edited.
 * Sharing either edits or creates the post, then reports completion to the view. Tapping a media
 * item opens the media viewer over the whole draft media list, starting at the tapped item.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.domain.usecase.post.CreatePostUseCase
import com.mivodex.android.domain.usecase.post.EditPostUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class PostEditPreviewPresenter @Inject constructor(
    @ViewParam(ViewParams.POST_DRAFT) private val postDraft: PostDraft,
    private val createPostUseCase: CreatePostUseCase,
    private val editPostUseCase: EditPostUseCase,
    router: Router,
    errorHandler: ErrorHandler,
) : BasePresenter<PostEditPreviewView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The third argument is true when the draft has a post id, which tells the view that this
        // is an edit rather than a new post.
        viewState.showPostInfo(
            postDraft.media,
            postDraft.text,
            postDraft.postId != null
        )
    }

    fun onShareClick() {
        // A post id means the post already exists, so it is updated; otherwise a new post is
        // created.
        val completable: Completable = if (postDraft.postId != null) {
            editPostUseCase(postDraft)
        } else {
            // The create result is dropped with ignoreElement, so both branches share one
            // Completable and one completion path.
            createPostUseCase(postDraft)
                .ignoreElement()
        }
        completable
            .schedulers()
            .doOnSubscribe { viewState.setLoadingState(true) }
            .doAfterTerminate { viewState.setLoadingState(false) }
            .subscribeWithError(onComplete = { viewState.onPostCreated() })
    }

    fun onMediaClick(item: PostMediaDraft) {
        // indexOf relies on equality. An item that is not found gives -1, which becomes null and
        // then 0 through orZero, so the viewer opens at the first media. For example, tapping the
        // third draft gives a startIndex of 2.
        val startIndex = postDraft.media
            .indexOf(item)
            .let { if (it == -1) null else it }
            .orZero()

        val mediaList = postDraft.media
            .map { media ->
                val previewUrl = when (media) {
                    is PostMediaDraft.Local -> media.coverUri?.toString()
                    is PostMediaDraft.Remote -> media.coverUrl
                }.orEmpty()

                val url = when (media) {
                    is PostMediaDraft.Local -> media.uri.toString()
                    is PostMediaDraft.Remote -> media.url
                }

                // Each draft maps to a video or image entity by its isVideo flag. The list order
                // is kept, so startIndex still points at the tapped item.
                if (media.isVideo) {
                    MediaVideoEntity(
                        thumbnailUrl = previewUrl,
                        url = url,
                    )
                } else {
                    MediaImageEntity(
                        thumbnailUrl = previewUrl,
                        url = url,
                    )
                }
            }

        router.navigateTo(MediaViewerScreen(mediaList, startIndex))
    }
}
