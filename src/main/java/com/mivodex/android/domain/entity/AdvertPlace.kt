/*
 * Advert placements, each identified by a string code.
 */
package com.mivodex.android.domain.entity

enum class AdvertPlace(
    val advertPlaceCode: String,
) {
    NEWS(advertPlaceCode = "advertNews"),
    POSTS(advertPlaceCode = "advertPosts"),
    ;

    companion object {
        /**
         * Unknown codes fall back to NEWS, so fromValue("other") returns NEWS instead of failing;
         * values() builds a new array on each call.
         */
        fun fromValue(advertPlaceCode: String): AdvertPlace =
            AdvertPlace.values().find { it.advertPlaceCode == advertPlaceCode }
                ?: NEWS
    }
}
