/*
 * Room entity for one lottery keyed by id; every other column has a default, so a row can be built
 * from an id alone.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.data.network.model.SponsorResp

@Entity(tableName = "lotteries")
data class LotteryModel(
    @PrimaryKey var id: Long,
    var title: String = "",
    var resultsAt: Long = 0,
    var about: String = "",
    @ColumnInfo(name = "active") var isActive: Int = 0,
    var imageUrlSmall: String = "",
    var startAt: Long = 0,
    var finishAt: Long = 0,
    var membersCount: Int = 0,
    @ColumnInfo(name = "cuponsCount") var couponsCount: Int = 0,
    var media: List<MediaResp>? = null,
    var sponsors: List<SponsorResp>? = null
)
