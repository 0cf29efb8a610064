/*
 * Holds a user's id, names, avatar URL and isMine flag as a PaginationViewModel item.
 */
package com.mivodex.android.presentation.model

data class UserPickerViewModel(
    val id: Long,
    val nickName: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String,
    val isMine: Boolean,
) : PaginationViewModel()
