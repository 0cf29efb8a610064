/*
 * Pages through the device's external image and video MediaStore collections, newest-modified
 * first, and maps each row to a model holding a file URI and its creation time. Both methods run
 * their query lazily inside Single.fromCallable. Each picks one of two query styles by API level,
 * since paging arguments are passed differently before and after Android Q. Videos are further
 * limited to those no longer than MAX_VIDEO_DURATION_MINUTES. A null cursor or an empty page
 * yields an empty list.
 */
package com.mivodex.android.data.local.source.content

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.MediaStore

import androidx.core.os.bundleOf

import com.mivodex.android.data.local.model.ContentImageModel
import com.mivodex.android.data.local.model.ContentVideoModel
import com.mivodex.android.utils.getUriForFile

import io.reactivex.Single

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ContentLocalSource @Inject constructor(
  private val context: Context
) : IContentLocalSource {

  override fun getGalleryImages(
    limit: Int,
    offset: Int
  ): Single<List<ContentImageModel>> = Single.fromCallable {
    val images = mutableListOf<ContentImageModel>()

    val projection = arrayOf(
      MediaStore.Images.Media.DATA,
      MediaStore.Files.FileColumns.DATE_ADDED
    )

    // From Android Q the limit, offset and sort go in a query Bundle; for limit 20 and offset 40
    // this returns the 41st to 60th most recently modified images.
    val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val bundle = bundleOf(
        ContentResolver.QUERY_ARG_LIMIT to limit,
        ContentResolver.QUERY_ARG_OFFSET to offset,
        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.Media.DATE_MODIFIED),
        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
      )
      context.contentResolver.query(
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
        projection,
        bundle,
        null
      )
    } else {
      // Older versions take paging through the sort-order string, which gives "DATE_MODIFIED DESC
      // LIMIT 20 OFFSET 40" for the same page.
      val sortOrder =
        "${MediaStore.Images.Media.DATE_MODIFIED} DESC LIMIT $limit OFFSET $offset"
      context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        sortOrder
      )
    }

    // use closes the cursor even if mapping throws; when moveToFirst returns false the page is
    // empty and the list stays empty.
    cursor?.use {
      if (it.moveToFirst()) {
        val dataColumn = it.getColumnIndex(MediaStore.Images.Media.DATA)
        val addColumn = it.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
        do {
          val path = it.getString(dataColumn)
          // MediaStore stores DATE_ADDED in seconds, so 1600000000 becomes 1600000000000 ms. The
          // list is ordered by modification date, while the reported time is the added date.
          val time = TimeUnit.SECONDS.toMillis(it.getLong(addColumn))
          images.add(
            ContentImageModel(
              uri = getUriForFile(context, File(path)),
              createdAtInMillis = time
            )
          )
        } while (it.moveToNext())
      }
    }
    images
  }

  override fun getGalleryVideos(
    limit: Int,
    offset: Int
  ): Single<List<ContentVideoModel>> = Single.fromCallable {
    val videos = mutableListOf<ContentVideoModel>()

    val projection = arrayOf(
      MediaStore.Video.Media.DATA,
      MediaStore.Files.FileColumns.DATE_ADDED,
      MediaStore.Video.Media.DURATION
    )

    val selection = "${MediaStore.Video.Media.DURATION} <= ?"
    // One minute converts to "60000", so only videos of at most 60000 ms pass. The filter goes
    // into the Bundle on Q and later, and into the selection arguments before that.
    val selectionArgs =
      arrayOf(TimeUnit.MILLISECONDS.convert(MAX_VIDEO_DURATION_MINUTES, TimeUnit.MINUTES).toString())
    val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val bundle = bundleOf(
        ContentResolver.QUERY_ARG_LIMIT to limit,
        ContentResolver.QUERY_ARG_OFFSET to offset,
        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Video.Media.DATE_MODIFIED),
        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
        ContentResolver.QUERY_ARG_SQL_SELECTION to selection,
        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to selectionArgs
      )
      context.contentResolver.query(
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
        projection,
        bundle,
        null
      )
    } else {
      val sortOrder =
        "${MediaStore.Video.Media.DATE_MODIFIED} DESC LIMIT $limit OFFSET $offset"
      context.contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        sortOrder
      )
    }

    cursor?.use {
      if (it.moveToFirst()) {
        val dataColumn = it.getColumnIndex(MediaStore.Video.Media.DATA)
        val addedColumn = it.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
        val durationColumn = it.getColumnIndex(MediaStore.Video.Media.DURATION)
        do {
          val path = it.getString(dataColumn)
          val time = TimeUnit.SECONDS.toMillis(it.getLong(addedColumn))
          // Duration is read as stored, in milliseconds, matching the unit of the filter above.
          val duration = it.getLong(durationColumn)
          videos.add(
            ContentVideoModel(
              uri = getUriForFile(context, File(path)),
              createdAtInMillis = time,
              durationMs = duration
            )
          )
        } while (it.moveToNext())
      }
    }

    videos
  }

  companion object {
    private const val MAX_VIDEO_DURATION_MINUTES = 1L
  }
}
