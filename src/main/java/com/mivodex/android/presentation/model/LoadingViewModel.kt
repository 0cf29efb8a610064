/*
 * A loading list item: a PaginationServiceViewModel built with the fixed argument -1.
 */
package com.mivodex.android.presentation.model

class LoadingViewModel : PaginationServiceViewModel(-1)
