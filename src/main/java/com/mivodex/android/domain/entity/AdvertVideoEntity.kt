/*
 * Holds one advert video's remote source, optional local copy, expiry date and a load-started
 * flag, which defaults to false.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

data class AdvertVideoEntity(
    val fileName: String,
    val remoteUrl: String,
    val localUrl: String? = null,
    val expirationDate: DateTime,
    val loadStarted : Boolean = false

)
