/*
 * Each getter runs one MediaStore query per media type through read, which yields pairs of bucket
 * name and AlbumFile, and toFolders then sorts and groups them; nothing is cached, so every access
 * queries again.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common

import android.content.Context
import android.provider.MediaStore

/**
 * Reads the device's images and videos from MediaStore into folders. The first folder holds every
 * file read, newest first; the others hold one bucket each. A file for which a filter answers true
 * is left out, unless filterVisibility is set.
 */
class LibMediaReader(
    private val context: Context,
    private val sizeFilter: Filter<Long>?,
    private val mimeFilter: Filter<String>?,
    private val durationFilter: Filter<Long>?,
    private val filterVisibility: Boolean
) {

    val allImage: ArrayList<AlbumFolder>
        get() = toFolders(read(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AlbumFile.TYPE_IMAGE))

    val allVideo: ArrayList<AlbumFolder>
        get() = toFolders(read(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AlbumFile.TYPE_VIDEO))

    /**
     * Both lists are joined before sorting, so images and videos interleave by date within each
     * folder.
     */
    val allMedia: ArrayList<AlbumFolder>
        get() = toFolders(
            read(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AlbumFile.TYPE_IMAGE) +
                    read(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AlbumFile.TYPE_VIDEO)
        )

    private fun read(uri: android.net.Uri, mediaType: Int): List<Pair<String, AlbumFile>> {
        val result = ArrayList<Pair<String, AlbumFile>>()
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DURATION
        )
        // A null cursor gives an empty list, and toFolders then returns only the empty all folder.
        val cursor = context.contentResolver.query(uri, projection, null, null, null) ?: return result
        cursor.use {
            while (it.moveToNext()) {
                val path = it.getString(0) ?: continue
                // Indexes follow the projection order: 3 is size, 4 is MIME type and 5 is
                // duration; a null filter hides nothing, and duration is checked only for videos.
                val hidden = sizeFilter?.filter(it.getLong(3)) == true ||
                        mimeFilter?.filter(it.getString(4) ?: "") == true ||
                        (mediaType == AlbumFile.TYPE_VIDEO && durationFilter?.filter(it.getLong(5)) == true)
                if (hidden && !filterVisibility) continue
                // A file with no bucket name is grouped under an empty name, in its own folder
                // apart from the all folder.
                result.add(Pair(it.getString(1) ?: "", AlbumFile(path, mediaType, it.getLong(2))))
            }
        }
        return result
    }

    private fun toFolders(files: List<Pair<String, AlbumFile>>): ArrayList<AlbumFolder> {
        // The sort is stable, so equal dates keep query order; the LinkedHashMap lists buckets in
        // the order of their newest file.
        val sorted = files.sortedByDescending { it.second.addDate }
        val all = AlbumFolder("")
        val buckets = LinkedHashMap<String, AlbumFolder>()
        for ((bucket, file) in sorted) {
            all.albumFiles.add(file)
            buckets.getOrPut(bucket) { AlbumFolder(bucket) }.albumFiles.add(file)
        }
        val folders = arrayListOf(all)
        folders.addAll(buckets.values)
        return folders
    }
}
