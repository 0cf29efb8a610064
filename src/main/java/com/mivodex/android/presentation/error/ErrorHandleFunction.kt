package com.mivodex.android.presentation.error

/**
 * Handles one error type: the error and, where one is offered, the block that retries the call.
 */
typealias ErrorHandleFunction = (Throwable, (() -> Unit)?) -> Unit
