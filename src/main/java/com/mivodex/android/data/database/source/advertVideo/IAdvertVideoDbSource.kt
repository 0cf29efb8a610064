/*
 * Contract for advert video persistence, where a video's file name is the key for deletes and for
 * updates to its local URL and load-started flag.
 */
package com.mivodex.android.data.database.source.advertVideo

import com.mivodex.android.data.database.model.AdvertVideoModel
import io.reactivex.Completable
import io.reactivex.Single

interface IAdvertVideoDbSource {

    fun updateAdvertVideos(advertVideos: List<AdvertVideoModel>): Completable

    fun getAdvertVideosToLoad(): Single<List<AdvertVideoModel>>

    fun getLoadedAdvertVideos(): Single<List<AdvertVideoModel>>

    fun deleteAdvertVideosByFileNames(fileNames: List<String>): Completable

    fun updateAdvertVideoLocalUrl(fileName: String, localUrl: String): Completable

    fun updateAdvertVideoLoadStarted(fileName: String, loadStarted: Boolean): Completable
}
