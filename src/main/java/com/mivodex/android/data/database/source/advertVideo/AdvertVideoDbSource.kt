/*
 * Wraps AdvertVideoDao for advert video records. Two Single queries return the videos still to
 * load and the videos already loaded. Completable writes update, delete or patch records by file
 * name, and each write is deferred through Completable.fromAction until subscription.
 */
package com.mivodex.android.data.database.source.advertVideo

import com.mivodex.android.data.database.dao.AdvertVideoDao
import com.mivodex.android.data.database.model.AdvertVideoModel
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AdvertVideoDbSource @Inject constructor(
        private val advertVideoDao: AdvertVideoDao
) : IAdvertVideoDbSource {

    override fun updateAdvertVideos(advertVideos: List<AdvertVideoModel>): Completable = Completable.fromAction { advertVideoDao.updateAdvertVideos(advertVideos) }

    override fun getAdvertVideosToLoad(): Single<List<AdvertVideoModel>> = advertVideoDao.getVideosToLoad()

    override fun getLoadedAdvertVideos(): Single<List<AdvertVideoModel>> = advertVideoDao.getLoadedVideos()

    /**
     * toTypedArray copies the list into a new array, which is the form the DAO's delete takes.
     */
    override fun deleteAdvertVideosByFileNames(fileNames: List<String>): Completable = Completable.fromAction { advertVideoDao.deleteByFileNames(fileNames.toTypedArray()) }

    override fun updateAdvertVideoLocalUrl(fileName: String, localUrl: String): Completable = Completable.fromAction { advertVideoDao.updateAdvertVideoLocalUrl(fileName, localUrl) }

    /**
     * The Boolean goes through the toInt extension because the DAO call takes the converted value.
     */
    override fun updateAdvertVideoLoadStarted(fileName: String, loadStarted: Boolean): Completable = Completable.fromAction { advertVideoDao.updateAdvertVideoLoadStarted(fileName, loadStarted.toInt()) }
}
