/*
 * Holds the one dictionary action currently defined, SELECT_ALL.
 */
package com.mivodex.android.presentation.model

enum class DictionaryAction {
    SELECT_ALL
}
