/*
 * Contract for reporting a failure, optionally with a retry block.
 */
package com.mivodex.android.presentation.base

interface ErrorHandler {
    fun handleError(throwable: Throwable)

    fun handleError(throwable: Throwable, block: () -> Unit)
}
