/*
 * Common base for every event item; the fabric also returns bare instances for unmatched actions.
 */
package com.mivodex.android.presentation.model

open class EventViewModel: PaginationViewModel()
