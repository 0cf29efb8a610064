/*
 * Profile display strings: nickname, side text and avatar URL.
 */
package com.mivodex.android.presentation.model

data class ProfileViewModel(
    val nickname: String,
    val sideText: String,
    val avatarUrl: String
)
