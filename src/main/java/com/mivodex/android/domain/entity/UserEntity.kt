/*
 * Immutable profile of one user with display fields, aggregate counts and relation flags; as a
 * data class, equality compares every field.
 */
package com.mivodex.android.domain.entity

/**
 * notificationsEnabled is the only field with a default, so callers may omit it and get true.
 */
data class UserEntity (
        val id:                      Long,
        val firstName:               String,
        val lastName:                String,
        val nickName:                String,
        val avatarUrl:               String,
        val about:                   String,
        val subscribersCount:        Int,
        val subscriptionsCount:      Int,
        val postsCount:              Int,
        val carsCount:               Int,
        val salesCount:              Int,
        val subscribed:              Boolean,
        val banned:                  Boolean,
        val notificationsEnabled:    Boolean = true
)
