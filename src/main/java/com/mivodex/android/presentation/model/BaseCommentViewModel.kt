/*
 * Open base for comment list rows, itself a pagination list entry.
 */
package com.mivodex.android.presentation.model

open class BaseCommentViewModel : PaginationViewModel()
