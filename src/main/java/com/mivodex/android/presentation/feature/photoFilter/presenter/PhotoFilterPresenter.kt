/*
 * Runs the photo filter screen. On first attach it decodes the image at imageUri once per
 * PhotoFilter value, applies that filter on the computation scheduler and publishes the items with
 * NORMAL preselected. filterItems is the shared state: onFilterClick replaces it with a copy where
 * only the clicked item is selected, and both paths refresh the list and the preview. onNextClick
 * writes the selected filtered image as a JPEG to app-specific external storage and returns a
 * FileProvider URI to the view.
 */
package com.mivodex.android.presentation.feature.photoFilter.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.photoFilter.PhotoFilterConstants
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.resize
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.toPrettyRotation
import com.github.terrakok.cicerone.Router

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class PhotoFilterPresenter @Inject constructor(
    @ViewParam(ViewParams.IMAGE_URI) private val imageUri: Uri,
    private val context: Context,
    router: Router,
    errorHandler: ErrorHandler
) : BasePresenter<PhotoFilterView>(errorHandler, router) {

    /**
     * Empty until generation succeeds; until then onNextClick and updatePreview return without
     * effect.
     */
    private var filterItems: List<PhotoFilterItem> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        generateFilterItems()
    }

    fun onFilterClick(item: PhotoFilterItem) {
        // Selection uses data class equality, so the item equal to the clicked one becomes
        // selected and all others are cleared; an item not in the list clears every selection.
        filterItems = filterItems.map { it.copy(selected = it == item) }
        viewState.showFilterItems(filterItems)
        updatePreview()
    }

    fun onNextClick() {
        // Nothing is saved when no item is selected, for example before the filters finish
        // generating.
        val imageBitmap = filterItems.firstOrNull { it.selected }?.image ?: return

        // If getExternalFilesDir returns null, the path becomes the root-relative "/mivodex/".
        val outputDirectory =
            File(
                (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "") + "/mivodex/"
            )
        // Creates the directory and any missing parents; an existing directory is left as is.
        outputDirectory.mkdirs()

        // The millisecond timestamp gives each save its own file name.
        val outputFile = File(outputDirectory, "mivodex_${System.currentTimeMillis()}.jpeg")

        FileOutputStream(outputFile).use {
            // The image is scaled with the PhotoFilterConstants limits before JPEG compression at
            // PHOTO_QUALITY; use closes the stream even if compress throws.
            imageBitmap.resize(PhotoFilterConstants.MAX_PHOTO_HEIGHT, PhotoFilterConstants.MAX_PHOTO_WIDTH, PhotoFilterConstants.MAX_PHOTO_HEIGHT_RESOLUTION)
                .compress(Bitmap.CompressFormat.JPEG, PhotoFilterConstants.PHOTO_QUALITY, it)
        }

        // The authority must match a FileProvider declared by the app, or getUriForFile throws
        // IllegalArgumentException.
        val providerUri = FileProvider.getUriForFile(context, "com.mivodex.android.file_provider", outputFile)
        providerUri?.let { viewState.setResultAndFinish(it) }
    }

    private fun generateFilterItems() {
        // concatMapEager subscribes to every per-filter Single at once, so they run in parallel,
        // yet it emits results in index order, so toList keeps enum order. Any single failure
        // fails the whole list, and the screen finishes.
        Flowable
            .range(0, PhotoFilter.values().size)
            .concatMapEager { index ->
                val filter = PhotoFilter.values()[index]

                // Each filter gets its own bitmap from getBitmap, so no source bitmap is shared
                // between filters.
                Single.fromCallable {
                    val image = getBitmap()
                    val filterImage = filter.filter.processFilter(image)
                    // Only NORMAL starts selected; the thumbnail is capped at THUMBNAIL_MAX_SIZE,
                    // converted by getDp, on both sides.
                    PhotoFilterItem(
                        title = context.getString(filter.titleRes),
                        selected = filter == PhotoFilter.NORMAL,
                        image = filterImage,
                        thumbnail = filterImage.resize(
                            maxWidth = THUMBNAIL_MAX_SIZE.getDp(),
                            maxHeight = THUMBNAIL_MAX_SIZE.getDp(),
                            maxHeightResolution = THUMBNAIL_ITEM_RESOLUTION
                        ),
                        filter = filter.filter
                    )
                }
                    .subscribeOn(Schedulers.computation())
                    .toFlowable()
            }
            .toList()
            .schedulers(Schedulers.computation())
            .subscribeBy(
                onError = { viewState.finishScreen() },
                onSuccess = {
                    filterItems = it
                    viewState.showFilterItems(filterItems)
                    updatePreview()
                }
            )
            .autoDispose()
    }

    private fun updatePreview() {
        // With no selected item the preview is left unchanged.
        val selectedItem = filterItems.firstOrNull { it.selected } ?: return
        viewState.showImagePreview(selectedItem.image)
    }

    @Throws(IOException::class)
    private fun getBitmap(): Bitmap {
        // Below API 28 the MediaStore decoder is used; from 28 on, the ImageDecoder result is
        // copied into a mutable RGBA_F16 bitmap, because decodeBitmap returns an immutable one.
        var bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
        } else {
            val source = ImageDecoder.createSource(context.contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.RGBA_F16, true)
        }

        // The URI is opened again so toPrettyRotation reads a fresh stream; if the stream can't be
        // opened or toPrettyRotation returns null, the unrotated bitmap is kept.
        context.contentResolver.openInputStream(imageUri)?.use {
            bitmap = bitmap.toPrettyRotation(it) ?: bitmap
        }

        return bitmap
    }

    companion object {
        private const val THUMBNAIL_ITEM_RESOLUTION = 1.0f
        private const val THUMBNAIL_MAX_SIZE = 120
    }
}
