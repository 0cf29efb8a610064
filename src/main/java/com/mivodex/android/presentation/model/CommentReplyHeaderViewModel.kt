/*
 * Holds a reply header's parent id and name, reply count, and expanded and nested flags; only the
 * two flags have no default.
 */
package com.mivodex.android.presentation.model

data class CommentReplyHeaderViewModel(
    val parentId: Long = 0,
    val parentName: String = "",
    val repliesCount: Int = 0,
    val expanded: Boolean,
    val nested: Boolean
) : BaseCommentViewModel()
