/*
 * Declares a compile-time page size of 20, inlined wherever it is used.
 */
package com.mivodex.android.domain.entity

const val PAGE_LIMIT = 20
