package com.mivodex.android.data.database.model

import org.joda.time.DateTime

/**
 * New instances default to no local copy (null localUrl) and loadStarted false.
 */
data class AdvertVideoModel(
        val fileName: String,
        val remoteUrl: String,
        val localUrl: String? = null,
        val expirationDate: DateTime,
        val loadStarted: Boolean = false,
    )
