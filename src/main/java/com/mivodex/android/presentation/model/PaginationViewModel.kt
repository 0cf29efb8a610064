/*
 * Open base for paged list items, carrying a sync id that defaults to 0.
 */
package com.mivodex.android.presentation.model

open class PaginationViewModel(val syncId: Long = 0)
