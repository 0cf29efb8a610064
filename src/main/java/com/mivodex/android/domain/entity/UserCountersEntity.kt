/*
 * Mutable per-user counters, each defaulting to zero; as a plain class it gets no generated
 * equals, copy or toString.
 */
package com.mivodex.android.domain.entity

class UserCountersEntity(
        var unreadEventsCount:  Int = 0,
        var couponsCount:       Int = 0,
        var unreadNewsCount:    Int = 0,
        var unreadCouponsCount: Int = 0,
        var unreadDialogsCount: Int = 0,
        var likesCount:         Int = 0,
        var commentsCount:      Int = 0,
        var subscribeCount:     Int = 0
)
