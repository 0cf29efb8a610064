/*
 * Base class for components that produce a destination Uri for new media and delete it afterwards.
 * The constructor flag picks the backing: a temporary .jpg in the app cache, turned into a Uri by
 * getUriForFile, or a new MediaStore image or video row. Subclasses call createFile and later
 * deleteCreatedFile. Gallery deletion depends on latestTmpUri, which only subclasses set. invoke
 * stores the requested MediaReceiverType for them to read.
 */
package com.mivodex.android.utils.mediaDelegate

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.mivodex.android.utils.getUriForFile
import java.io.File

abstract class GetMediaDelegate(private val toCache: Boolean) {

    private var tempFile: File? = null
    protected var latestTmpUri: Uri? = null
    protected var mediaReceiverType: MediaReceiverType? = null

    private fun createTempFile(context: Context): Uri {

        val file = File.createTempFile(
            "mivodex_tmp_${System.currentTimeMillis()}",
            ".jpg",
            context.cacheDir
        )
        file.createNewFile()
        // The file is removed on normal JVM exit even if deleteCreatedFile is never called.
        file.deleteOnExit()
        tempFile = file

        return getUriForFile(context, file)
    }

    protected fun createFile(context: Context, image: Boolean): Uri {
        return if (toCache) createTempFile(context) else createGalleryFile(context, image)
    }

    protected fun deleteCreatedFile(context: Context) {
        // Cache mode deletes the file directly, while gallery mode removes the MediaStore row
        // through the ContentResolver. Both references are then cleared, so a repeated call does
        // nothing.
        if (toCache) tempFile?.delete()
        else latestTmpUri?.also { context.contentResolver.delete(it, null, null) }
        tempFile = null
        latestTmpUri = null
    }

    private fun createGalleryFile(context: Context, image: Boolean): Uri {
        val value = "mivodex_${System.currentTimeMillis()}"
        val mediaContentValues = ContentValues()
                .apply { put(MediaStore.MediaColumns.TITLE, value) }
        // ContentResolver.insert can return null, and requireNotNull turns that into an
        // IllegalArgumentException instead of returning a null Uri.
        return requireNotNull(if (image) {
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                mediaContentValues
            )
        } else {
            context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                mediaContentValues
            )
        })
    }

    /**
     * Returns null when the query gives no cursor. Otherwise the first row's DATA path is wrapped
     * back into a Uri with getUriForFile.
     */
    protected fun receiveGalleryProviderUri(uri: Uri, context: Context): Uri? =
        context.contentResolver.query(uri, null, null, null, null)?.use {
            it.moveToFirst()
            val columnIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            val photoPath: String = it.getString(columnIndex)
            getUriForFile(context, File(photoPath))
        }

    open operator fun invoke(type: MediaReceiverType) {
        this.mediaReceiverType = type
    }

}
