/*
 * DictionaryEntityMapper throws this when an entry's dictionary type does not match the requested
 * type.
 */
package com.mivodex.android.domain.exception

class DictionaryTypeCastException(
    message: String = "Error cast dictionary entity to another class type"
) : Exception(message)
