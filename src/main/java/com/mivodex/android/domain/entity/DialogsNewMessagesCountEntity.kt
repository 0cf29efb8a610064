/*
 * Holds three new-message counts for dialogs: all, users and sales.
 */
package com.mivodex.android.domain.entity

data class DialogsNewMessagesCountEntity(
    val all: Int,
    val users: Int,
    val sales: Int
)
