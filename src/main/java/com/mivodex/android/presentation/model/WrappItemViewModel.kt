/*
 * Holds an item's id, title, date text and optional URL.
 */
package com.mivodex.android.presentation.model

data class WrappItemViewModel(
    val id: String,
    val title: String,
    val url: String?,
    val date: String,
)
