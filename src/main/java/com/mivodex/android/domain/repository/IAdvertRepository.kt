/*
 * Defines the advert data contract in RxJava 2 types. Reads come back as Single lists or entities.
 * Deletions, action reports and per-file updates return Completable, so they report only success
 * or error. The delete and update methods address videos by file name.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertEntity
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertVideoEntity

import io.reactivex.Completable
import io.reactivex.Single

interface IAdvertRepository {

    fun getLoadedAdvertVideos(): Single<List<AdvertVideoEntity>>

    fun getAdvertVideoToLoad(countryCode: String): Single<List<AdvertVideoEntity>>

    fun deleteAdvertVideosByFileNames(fileNames: List<String>): Completable

    fun getAdvert(advertPlace: AdvertPlace, countryCode: String): Single<AdvertEntity>

    fun sendAdvertAction(campaignId: String, advertAction: AdvertAction): Completable

    fun complainAdvert(campaignId: String): Completable

    /**
     * Both per-file updates address a video by the same file-name key that
     * deleteAdvertVideosByFileNames accepts.
     */
    fun updateAdvertVideoLoadStarted(fileName: String, loadStarted: Boolean): Completable

    fun updateAdvertVideoLocalUrl(fileName: String, localUrl: String): Completable
}
