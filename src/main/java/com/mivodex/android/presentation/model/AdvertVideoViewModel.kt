/*
 * Holds a video advert's URLs, link and three texts, plus the campaign id, view id and mutable
 * hidden flag.
 */
package com.mivodex.android.presentation.model

data class AdvertVideoViewModel(
    val contentUrl: String,
    val thumbnailUrl: String?,
    val link: String,
    val text1: String,
    val text2: String,
    val text3: String,
    override val viewId: String,
    override val campaignId: String,
    override var isHidden: Boolean = false
) : AdvertViewModel()
