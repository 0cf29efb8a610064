/*
 * Contract for paged reads of gallery images and videos, where limit caps the page size and offset
 * skips earlier items.
 */
package com.mivodex.android.data.local.source.content

import com.mivodex.android.data.local.model.ContentImageModel
import com.mivodex.android.data.local.model.ContentVideoModel

import io.reactivex.Single

interface IContentLocalSource {
  fun getGalleryImages(
    limit: Int,
    offset: Int
  ): Single<List<ContentImageModel>>

  fun getGalleryVideos(
    limit: Int,
    offset: Int
  ): Single<List<ContentVideoModel>>
}
