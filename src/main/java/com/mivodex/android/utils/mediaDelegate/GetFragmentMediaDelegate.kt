/*
 * Fragment counterpart of the activity media delegate. Camera captures use the same temporary-URI
 * flow, but gallery picks go through the visual media picker with image, video or mixed filters
 * instead of document MIME types. Invoking it with a type records that type through the base class
 * and then launches the matching contract, and results reach onReceived with that type. Launchers
 * are registered at construction, so the delegate must be built before the fragment is created,
 * for example as a property initializer.
 */
package com.mivodex.android.utils.mediaDelegate

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class GetFragmentMediaDelegate(
    fragment: Fragment,
    private val toCache: Boolean,
    private val onReceived: (MediaReceiverType, List<Uri>) -> Unit,
) : GetMediaDelegate(toCache), (MediaReceiverType) -> Unit {

    /**
     * This is lazy because the fragment may not be attached when the delegate is built;
     * requireContext throws if the fragment is still detached at first use, which is the first
     * camera launch or result.
     */
    private val context: Context by lazy { fragment.requireContext() }

    private val cameraPhotoResult: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            onCameraResult(isSuccess, latestTmpUri)
        }

    private val cameraVideoResult: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(ActivityResultContracts.CaptureVideo()) { isSuccess ->
            onCameraResult(isSuccess, latestTmpUri)
        }

    private val galleryMultipleResult: ActivityResultLauncher<PickVisualMediaRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { result ->
            if (result != null) {
                onReceived.invoke(mediaReceiverType!!, result)
            }
        }

    private val gallerySingleResult: ActivityResultLauncher<PickVisualMediaRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { result ->
            if (result != null) {
                onReceived.invoke(mediaReceiverType!!, listOf(result))
            }
        }

    /**
     * Success with toCache delivers latestTmpUri unchanged; otherwise only a non-null result from
     * receiveGalleryProviderUri is delivered. On failure, deleteCreatedFile runs with the
     * fragment's context.
     */
    private fun onCameraResult(isSuccess: Boolean, resultUri: Uri?) {
        if (isSuccess) {
            resultUri?.let {
                if (toCache) {
                    onReceived.invoke(mediaReceiverType!!, listOf(it))
                } else {
                    receiveGalleryProviderUri(it, context)?.let { uri ->
                        onReceived.invoke(mediaReceiverType!!, listOf(uri))
                    }
                }
            }
        } else {
            deleteCreatedFile(context)
        }
    }

    /**
     * Camera types must store the new URI in latestTmpUri before launching, because the result
     * callback reads it from there.
     */
    override fun invoke(type: MediaReceiverType) {
        super.invoke(type)

        when (type) {
            MediaReceiverType.CAMERA_PHOTO -> {
                val newUri = createFile(context, true)
                latestTmpUri = newUri
                cameraPhotoResult.launch(newUri)
            }

            MediaReceiverType.CAMERA_VIDEO -> {
                val newUri = createFile(context, false)
                latestTmpUri = newUri
                cameraVideoResult.launch(newUri)
            }

            MediaReceiverType.GALLERY_PHOTO -> {
                gallerySingleResult.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            MediaReceiverType.GALLERY_VIDEO -> {
                gallerySingleResult.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.VideoOnly)
                )
            }

            MediaReceiverType.GALLERY_MEDIA -> {
                galleryMultipleResult.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                )
            }
        }
    }
}
