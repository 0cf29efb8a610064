/*
 * Clears cached media and reports whether any cached data remains. invoke empties the video and
 * images subdirectories of the app cache directory. isCacheEmpty combines the sales and shop
 * repositories' emptiness checks with the byte size of those same subdirectories. Both paths read
 * the CacheDirs enum, so an entry added there is both cleared and measured.
 */
package com.mivodex.android.domain.usecase.settings

import android.content.Context

import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(
    private val context: Context,
    private val saleRepository: ISaleRepository,
    private val shopRepository: IShopRepository
) {

    enum class CacheDirs(val cacheDirName: String) {
        VIDEO("video"),
        IMAGES("images")
    }

    /**
     * Nothing is deleted until subscription, and the work runs on whichever scheduler the caller
     * subscribes on; only files are touched, and no repository is called.
     */
    operator fun invoke(): Completable {
        return Completable.fromAction {
            clearApplicationData()
        }
    }

    /**
     * Emits true only when both repositories report empty and the summed bytes are zero. For
     * example, sales and shops empty, but video holding 100- and 50-byte files and images missing,
     * gives 150 + 0, so false.
     */
    fun isCacheEmpty(): Single<Boolean> = Single.zip(
        saleRepository.isLocalSalesEmpty(),
        shopRepository.isLocalShopsEmpty(),
        { isSalesEmpty, isShopsEmpty ->
            val isCacheEmpty = CacheDirs.values()
                .sumOf { dirs ->
                    getDirSize(
                        context
                            .cacheDir
                            .resolve(dirs.cacheDirName)
                    )
                } <= 0

            isSalesEmpty.and(isShopsEmpty).and(isCacheEmpty)
        })

    /**
     * Scans cacheDir and deletes only children whose names match CacheDirs.
     */
    private fun clearApplicationData() {
        val appDir = context.cacheDir
        if (appDir.exists()) {
            val appDirChildren = appDir.list()
            val cacheDirNames = CacheDirs.values().map(CacheDirs::cacheDirName)
            appDirChildren.forEach { dirName ->
                if (cacheDirNames.contains(dirName)) {
                    deleteFile(File(appDir, dirName))
                }
            }
        }
    }

    /**
     * Counts only regular files directly inside dir, so nested directories add 0; a missing or
     * unreadable dir gives a null listing and so 0.
     */
    private fun getDirSize(dir: File): Long {
        val files = dir.listFiles()
        return if (files == null) {
            0
        } else {
            files.sumOf { if (it.isFile) it.length() else 0 }
        }
    }

    private fun deleteFile(file: File?): Boolean {
        return if (file != null) {
            // A directory is emptied recursively but not removed itself. The recursive call sits
            // left of && so short-circuiting never skips a child.
            if (file.isDirectory) {
                // Every child is deleted, even after a failure
                file.list().fold(true) { allDeleted, child ->
                    deleteFile(File(file, child)) && allDeleted
                }
            } else {
                file.delete()
            }
        } else {
            // A null file counts as already deleted.
            true
        }
    }

}
