/*
 * Holds the display text and image for one news item, keyed by a numeric id.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

data class WidgetNewsViewModel(
    val id: Long,
    val topicTitle: String,
    val title: String,
    val imageUrl: String,
)
