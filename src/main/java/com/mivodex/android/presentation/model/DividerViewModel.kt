/*
 * Subclass of PaginationServiceViewModel that always passes -3L, unlike ErrorViewModel's -2L.
 */
package com.mivodex.android.presentation.model

class DividerViewModel : PaginationServiceViewModel(-3L)
