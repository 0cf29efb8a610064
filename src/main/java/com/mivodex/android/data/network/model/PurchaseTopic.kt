/*
 * Purchase topics, each identified by a numeric id from 1 to 3.
 */
package com.mivodex.android.data.network.model

enum class PurchaseTopic(val topicId: Long) {
    BODY(1),
    WHEELS(2),
    TUNING(3);

    companion object {
        /**
         * An id with no match, such as 7, falls back to TUNING instead of throwing.
         */
        fun fromValue(topicId: Long): PurchaseTopic {
            return PurchaseTopic.values().firstOrNull { it.topicId == topicId } ?: TUNING
        }
    }
}
