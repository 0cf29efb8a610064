/*
 * Holds one survey's vote counts, title and participant photos for display.
 */
package com.mivodex.android.presentation.model

data class SurveyViewModel(
    val id: Long,
    val votesCount: Int,
    val maxVotesCount: Int,
    val title: String,
    val userPhotos: List<StackPhotoUiModel>
)
