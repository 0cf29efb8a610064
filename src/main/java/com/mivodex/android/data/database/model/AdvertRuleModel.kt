/*
 * Room table holding one start position and repeat count for each advert place code.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "advertRules")
data class AdvertRuleModel(
    @PrimaryKey val advertPlaceCode: String,
    val startPosition: Int,
    val repeatCount: Int,
) {
    companion object {
        /**
         * LIKE without wildcards matches the place code while ignoring ASCII case.
         */
        const val GET_AD_WHERE_PLACE_CODE = "SELECT * FROM advertRules WHERE advertPlaceCode LIKE :advertPlaceCode"
    }
}
