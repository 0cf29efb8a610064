/*
 * Wraps a single Int count in a BaseCommentViewModel subtype and adds no behavior of its own.
 */
package com.mivodex.android.presentation.model

class CommentsMoreButtonViewModel(val count: Int) : BaseCommentViewModel()
