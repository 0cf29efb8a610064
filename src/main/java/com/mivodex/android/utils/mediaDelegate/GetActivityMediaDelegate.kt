/*
 * Lets an activity get photos or videos from the camera or the document picker and passes the
 * resulting URIs to onReceived along with the requested type. Invoking it with a type records that
 * type in the base class and then launches the matching contract. Camera captures go to a
 * temporary URI kept in latestTmpUri and come back through onCameraResult. The instance is itself
 * a (MediaReceiverType) -> Unit, so it can be passed directly as a callback.
 */
package com.mivodex.android.utils.mediaDelegate

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

class GetActivityMediaDelegate(
    private val activity: FragmentActivity,
    private val toCache: Boolean,
    private val onReceived: (MediaReceiverType, List<Uri>) -> Unit
) : GetMediaDelegate(toCache), (MediaReceiverType) -> Unit {

    /**
     * Launchers are registered in the constructor because the Activity Result API requires
     * registration before the activity is started, so build the delegate while the activity is
     * being created.
     */
    private val cameraPhotoResult: ActivityResultLauncher<Uri> =
        activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            onCameraResult(isSuccess, latestTmpUri)
        }

    private val cameraVideoResult: ActivityResultLauncher<Uri> =
        activity.registerForActivityResult(ActivityResultContracts.CaptureVideo()) { isSuccess ->
            onCameraResult(isSuccess, latestTmpUri)
        }

    private val galleryMultipleResult: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            // A null result, such as from a cancelled pick, is dropped.
            if (it != null) {
                onReceived.invoke(mediaReceiverType!!, it)
            }
        }

    private val gallerySingeResult: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            if (it != null) {
                onReceived.invoke(mediaReceiverType!!, listOf(it))
            }
        }

    /**
     * On success with toCache, the temporary URI is delivered as it is; otherwise
     * receiveGalleryProviderUri converts it, and a null conversion delivers nothing. On failure,
     * deleteCreatedFile runs.
     */
    private fun onCameraResult(isSuccess: Boolean, resultUri: Uri?) {
        if (isSuccess) {
            resultUri?.let {
                if (toCache) {
                    onReceived.invoke(mediaReceiverType!!, listOf(it))
                } else {
                    receiveGalleryProviderUri(it, activity)?.let { uri ->
                        onReceived.invoke(mediaReceiverType!!, listOf(uri))
                    }
                }
            }
        } else {
            deleteCreatedFile(activity)
        }
    }

    override fun invoke(type: MediaReceiverType) {
        // super.invoke runs before any launch, because the result callbacks read
        // mediaReceiverType with !!.
        super.invoke(type)

        when (type) {
            MediaReceiverType.CAMERA_PHOTO -> {
                val newUri = createFile(activity, true)
                latestTmpUri = newUri
                cameraPhotoResult.launch(newUri)
            }

            MediaReceiverType.CAMERA_VIDEO -> {
                val newUri = createFile(activity, false)
                latestTmpUri = newUri
                cameraVideoResult.launch(newUri)
            }

            MediaReceiverType.GALLERY_PHOTO -> {
                gallerySingeResult.launch(arrayOf("image/*"))
            }

            MediaReceiverType.GALLERY_VIDEO -> {
                gallerySingeResult.launch(arrayOf("video/*"))
            }

            MediaReceiverType.GALLERY_MEDIA -> {
                galleryMultipleResult.launch(arrayOf("image/*", "video/*"))
            }
        }
    }
}
