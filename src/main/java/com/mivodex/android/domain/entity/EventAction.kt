/*
 * Enumerates three event actions, LIKE, SUBSCRIBE and COMMENT, without extra data.
 */
package com.mivodex.android.domain.entity

enum class EventAction {
    LIKE,
    SUBSCRIBE,
    COMMENT
}
