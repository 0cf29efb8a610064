/*
 * Room table that tracks advert video files. A null localUrl marks a video that is not yet stored
 * locally, and the two read queries split the rows on that. The update queries set the local path,
 * the loadStarted flag or the expiry for a file name.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(tableName = "advertVideo")
data class AdvertVideoModel(
        @PrimaryKey val fileName: String,
        val remoteUrl: String,
        val localUrl: String? = null,
        val expirationDate: DateTime,
        val loadStarted: Boolean = false,
    ) {
    companion object {
        const val GET_LOADED_VIDEOS = "SELECT * FROM advertVideo WHERE localUrl IS NOT null"
        const val GET_VIDEOS_TO_LOAD = "SELECT * FROM advertVideo WHERE localUrl IS null"
        const val UPDATE_AD_VIDEO_WHERE_FILE_NAME = "UPDATE advertVideo SET expirationDate=:expirationDate WHERE fileName LIKE :fileName"
        const val UPDATE_AD_VIDEO_LOCAL_URL_WHERE_FILE_NAME = "UPDATE advertVideo SET localUrl=:localUrl WHERE fileName LIKE :fileName"
        const val UPDATE_AD_VIDEO_LOAD_STARTED_WHERE_FILE_NAME = "UPDATE advertVideo SET loadStarted=:loadStarted WHERE fileName LIKE :fileName"
        /**
         * Room expands the fileNames collection into the IN list, so one call removes every named
         * row.
         */
        const val DELETE_ADVERT_VIDEO_BY_FILENAMES = "DELETE FROM advertVideo  WHERE fileName IN (:fileNames)"
    }
}
