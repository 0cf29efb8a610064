/*
 * Holds only the parent id and nested flag for a reply loader item.
 */
package com.mivodex.android.presentation.model

data class CommentReplyLoaderViewModel(
    val parentId: Long,
    val nested: Boolean
) : BaseCommentViewModel()
