/*
 * Deletes the files at the given paths when the returned Completable runs. Paths with no file are
 * skipped, and delete results are ignored.
 */
package com.mivodex.android.data.network.source.fileLoader

import io.reactivex.Completable
import java.io.File
import javax.inject.Inject

class FileRemover @Inject constructor() {
    fun removeFiles(urls: List<String>): Completable {
        return Completable.fromAction {
            urls.forEach { url ->
                val file = File(url)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }
}
