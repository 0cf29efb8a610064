/*
 * A panorama media item tied to a sale by its saleId string.
 */
package com.mivodex.android.domain.entity

data class MediaPanoramaEntity(
    val saleId: String,
    override val url: String
): MediaEntity(url)
