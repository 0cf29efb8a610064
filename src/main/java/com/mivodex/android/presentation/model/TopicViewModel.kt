/*
 * Describes a topic whose title may be plain text or a string resource; only id lacks a default.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.StringRes

data class TopicViewModel(
    val id: Long,
    val title: String? = null,
    @StringRes val titleResId: Int? = null,
    val count: Int = 0,
    val imageUrl: String? = null,
    val imageDarkUrl: String? = null,
    var isSelected: Boolean = false,
)
