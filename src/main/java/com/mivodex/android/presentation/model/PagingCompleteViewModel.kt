/*
 * A fixed service item whose sync id is always -1.
 */
package com.mivodex.android.presentation.model

class PagingCompleteViewModel : PaginationServiceViewModel(-1)
