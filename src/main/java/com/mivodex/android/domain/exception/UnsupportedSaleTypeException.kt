/*
 * The default text concerns a missing dictionary url path, and the final message puts it after a
 * "message: " prefix.
 */
package com.mivodex.android.domain.exception

class UnsupportedSaleTypeException(
    message: String = "Dictionary url path not found. Check DictionariesPaths class"
) : Exception("message: $message")
