/*
 * Keeps advert video records: two queries list loaded videos and videos still to load, and
 * updateAdvertVideos merges a fresh list into the table. The single-column update queries and
 * deleteByFileNames target rows by file name.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.AdvertVideoModel

import io.reactivex.Single

import org.joda.time.DateTime

@Dao
abstract class AdvertVideoDao : BaseDao<AdvertVideoModel>(tableName = "advertVideo") {

    @Query(AdvertVideoModel.GET_LOADED_VIDEOS)
    abstract fun getLoadedVideos(): Single<List<AdvertVideoModel>>

    @Query(AdvertVideoModel.GET_VIDEOS_TO_LOAD)
    abstract fun getVideosToLoad(): Single<List<AdvertVideoModel>>

    open fun updateAdvertVideos(advertVideos: List<AdvertVideoModel>) {
        // The insert uses the IGNORE strategy, so the returned list lines up with advertVideos and
        // holds -1 at each index whose row was already present. For example, results [5, -1]
        // refresh only the second video.
        val insertResult = insert(advertVideos)
        // Rows that already existed only get their expiration date refreshed
        advertVideos.filterIndexed { index, _ -> insertResult[index] == -1L }
            .forEach { advertVideo ->
                updateAdvertVideo(advertVideo.fileName, advertVideo.expirationDate)
            }
    }

    @Query(AdvertVideoModel.UPDATE_AD_VIDEO_WHERE_FILE_NAME)
    abstract fun updateAdvertVideo(fileName: String, expirationDate: DateTime)

    @Query(AdvertVideoModel.UPDATE_AD_VIDEO_LOCAL_URL_WHERE_FILE_NAME)
    abstract fun updateAdvertVideoLocalUrl(fileName: String, localUrl: String)

    @Query(AdvertVideoModel.UPDATE_AD_VIDEO_LOAD_STARTED_WHERE_FILE_NAME)
    abstract fun updateAdvertVideoLoadStarted(fileName: String, loadStarted: Int)

    @Query(AdvertVideoModel.DELETE_ADVERT_VIDEO_BY_FILENAMES)
    abstract fun deleteByFileNames(fileNames: Array<String>)
}
