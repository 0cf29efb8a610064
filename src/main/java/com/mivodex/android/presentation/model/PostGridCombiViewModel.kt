/*
 * A grid row of up to three posts, the left one required.
 */
package com.mivodex.android.presentation.model

data class PostGridCombiViewModel(
    val postLeft: PostShortViewModel,
    val postMiddle: PostShortViewModel?,
    val postRight: PostShortViewModel?
) : PostViewModel()
