/*
 * The final message puts the given or default text after a "message: " prefix.
 */
package com.mivodex.android.domain.exception

class DictionaryNetworkConfigNotFoundException(
    message: String = "Dictionary network config not found. Check DictionariesNetworkConfig class"
) : Exception("message: $message")
