/*
 * Event item holding an id, an image URL and rounded corners, which default to none.
 */
package com.mivodex.android.presentation.model

data class EventDataPostViewModel(
    val id: Long,
    val imageUrl: String,
    val roundedCorners: List<Corner> = emptyList()
) : EventViewModel()
