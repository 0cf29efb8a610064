/*
 * Holds a car body's name, image, link and new flag, and passes its id up to PaginationViewModel.
 */
package com.mivodex.android.presentation.model

data class CarViewModel(
    val id: Long,
    val bodyName: String,
    val bodyImage: String,
    val isNew: Boolean,
    val link: String
): PaginationViewModel(id)
