/*
 * Implements IMediaDbSource by running MediaDao.upsert inside Completable.fromAction, so nothing
 * is written until subscription and DAO exceptions become onError.
 */
package com.mivodex.android.data.database.source.media

import com.mivodex.android.data.database.dao.MediaDao
import com.mivodex.android.data.database.model.MediaModel

import io.reactivex.Completable

import javax.inject.Inject

class MediaDbSource @Inject constructor(private val mediaDao: MediaDao) : IMediaDbSource {

  override fun updateMedia(media: List<MediaModel>): Completable {
    return Completable.fromAction {
      mediaDao.upsert(media)
    }
  }
}
