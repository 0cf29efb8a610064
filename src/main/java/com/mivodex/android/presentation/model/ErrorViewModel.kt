/*
 * Subclass of PaginationServiceViewModel that always passes -2L to its constructor.
 */
package com.mivodex.android.presentation.model

class ErrorViewModel : PaginationServiceViewModel(-2L)
