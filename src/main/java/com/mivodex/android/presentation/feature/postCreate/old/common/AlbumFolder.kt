package com.mivodex.android.presentation.feature.postCreate.old.common

/**
 * A gallery bucket and its files, newest first.
 */
class AlbumFolder(val name: String) {
    val albumFiles = ArrayList<AlbumFile>()
}
