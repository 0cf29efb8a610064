/*
 * Sort orders for dictionaries; TITLE is the only constant defined.
 */
package com.mivodex.android.domain.entity

enum class DictionarySort {
    TITLE
}
