/*
 * Enum of event action kinds, each tied to its lowercase wire string.
 */
package com.mivodex.android.data.network.model

enum class EventActionResp(val value : String){
    LIKE("like"),
    SUBSCRIBE("subscribe"),
    COMMENT("comment");

    companion object {
        /**
         * Matches case-insensitively, so "LIKE" gives LIKE, while any unmatched string yields
         * SUBSCRIBE.
         */
        fun fromString(type : String): EventActionResp {
            return values().find { it.value.equals(type, ignoreCase = true) }?: SUBSCRIBE} }

}
