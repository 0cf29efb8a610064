/*
 * Contract for storing media models, offering only a deferred bulk write.
 */
package com.mivodex.android.data.database.source.media

import com.mivodex.android.data.database.model.MediaModel

import io.reactivex.Completable

interface IMediaDbSource {
  fun updateMedia(media: List<MediaModel>): Completable
}
