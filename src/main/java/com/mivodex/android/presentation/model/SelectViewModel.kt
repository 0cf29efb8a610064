/*
 * Pairs a value of any type with a mutable checked flag.
 */
package com.mivodex.android.presentation.model

data class SelectViewModel<T>(
    val value: T,
    var checked: Boolean,
)
