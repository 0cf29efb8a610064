/*
 * Exception whose text is the given message prefixed with "message: ".
 */
package com.mivodex.android.domain.exception

class DictionaryPathNotFoundException(
    message: String = "Dictionary url path not found. Check DictionariesPaths class"
) : Exception("message: $message")
