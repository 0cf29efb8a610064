/*
 * An open base for post items that passes the id, default 0, to PaginationViewModel.
 */
package com.mivodex.android.presentation.model

open class PostViewModel(
    id: Long = 0L
) : PaginationViewModel(id)
