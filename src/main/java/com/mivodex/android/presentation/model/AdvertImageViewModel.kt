/*
 * Image advert data: content URL, link, three texts and identifiers; isHidden is mutable and
 * starts false.
 */
package com.mivodex.android.presentation.model

data class AdvertImageViewModel(
    val contentUrl: String,
    val link: String,
    val text1: String,
    val text2: String,
    val text3: String,
    override val viewId: String,
    override val campaignId: String,
    override var isHidden: Boolean = false
) : AdvertViewModel()
