/*
 * Holds the previewed media list and gives each item a random id on construction. A preview click
 * stores that item's id and opens the photo filter or video editor. The matching handle*Result
 * call then replaces that entry, redraws the list and clears the id. onNextClick sends the
 * current, possibly edited, items back and finishes. A result that arrives with no stored id is
 * ignored, so results only apply after onPreviewClick.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.presenter

import android.net.Uri

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import com.mivodex.android.presentation.feature.editVideo.root.navigation.EditVideoScreen
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewView
import com.mivodex.android.presentation.feature.photoFilter.navigation.PhotoFilterScreen
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router

import java.util.UUID

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class MediaPickerPreviewPresenter @Inject constructor(
    @ViewParam(ViewParams.MEDIA_PREVIEW_ITEMS) mediaItems: ArrayList<MediaPickerItem>,
    router: Router,
    errorHandler: ErrorHandler
) : BasePresenter<MediaPickerPreviewView>(errorHandler, router) {

    private var mediaItems: List<MediaPickerPreviewItemViewModel>

    // Id of the item currently opened in an editor; cleared once its result is applied
    private var currentEditingId: String? = null

    init {
        // Random ids, not indices or item equality, so two equal items still get distinct ids;
        // e.g. two copies of the same image get two UUIDs and only the clicked one is replaced.
        this.mediaItems = mediaItems.map {
            MediaPickerPreviewItemViewModel(UUID.randomUUID().toString(), it)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs on the first attach only; the list is pushed again after each edit result.
        viewState.showItems(mediaItems)
    }

    fun onPreviewClick(item: MediaPickerPreviewItemViewModel) {
        // Stored before navigating so the result handler knows which entry to replace.
        currentEditingId = item.id

        val uri = item.item.uri
        when (item.item) {
            is MediaPickerItem.Image -> viewState.showPhotoFilterScreen(PhotoFilterScreen(uri))
            is MediaPickerItem.Video -> viewState.showVideoEditScreen(EditVideoScreen(uri))
        }
    }

    fun onNextClick() {
        // Unwraps the view models in their current order, including any edited items.
        viewState.setResultAndFinish(mediaItems.map { it.item })
    }

    fun handleEditVideoResult(result: EditVideoResult) {
        // With no pending edit the result is dropped and the list stays unchanged.
        val editingId = currentEditingId ?: return
        mediaItems = mediaItems.map {
            if (it.id == editingId) {
                // The entry keeps its id but now holds the edited video's uri and cover uri.
                it.copy(item = MediaPickerItem.Video(result.uri, result.coverUri, true))
            } else {
                it
            }
        }
        viewState.showItems(mediaItems)
        // Cleared afterwards so a repeated result cannot overwrite the entry again.
        currentEditingId = null
    }

    fun handlePhotoFilterResult(uri: Uri) {
        val editingId = currentEditingId ?: return
        mediaItems = mediaItems.map {
            if (it.id == editingId) {
                // Only the uri returned by the filter replaces the image; the id stays the same.
                it.copy(item = MediaPickerItem.Image(uri))
            } else {
                it
            }
        }
        viewState.showItems(mediaItems)
        currentEditingId = null
    }
}
