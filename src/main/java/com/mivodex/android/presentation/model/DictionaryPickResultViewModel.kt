/*
 * Pairs an id and title with a mutable count of picked results, which starts at zero.
 */
package com.mivodex.android.presentation.model

data class DictionaryPickResultViewModel(
    val id: String,
    val title: String,
    var pickResultCount: Int = 0
)
