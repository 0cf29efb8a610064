/*
 * A short post summary for grid slots: id, URL, media count and video flag.
 */
package com.mivodex.android.presentation.model

data class PostShortViewModel(
    val id: Long,
    val url: String,
    val mediaCount: Int,
    val isVideo: Boolean,
)
