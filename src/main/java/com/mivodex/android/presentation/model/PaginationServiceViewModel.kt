/*
 * A paginated item type that passes its sync id straight through.
 */
package com.mivodex.android.presentation.model

open class PaginationServiceViewModel(syncId: Long) : PaginationViewModel(syncId)
