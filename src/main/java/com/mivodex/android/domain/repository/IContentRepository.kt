/*
 * Fetches gallery videos and images page by page; each call takes a limit and an offset and
 * returns a Single list.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ContentImageEntity
import com.mivodex.android.domain.entity.ContentVideoEntity

import io.reactivex.Single

interface IContentRepository {

    fun getGalleryVideos(limit: Int, offset: Int): Single<List<ContentVideoEntity>>

    fun getGalleryImages(limit: Int, offset: Int): Single<List<ContentImageEntity>>

}
