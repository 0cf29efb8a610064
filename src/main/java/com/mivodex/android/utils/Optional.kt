/*
 * Wraps a possibly null value in a holder created only through of.
 */
package com.mivodex.android.utils

class Optional<T> private constructor(
    val value: T?
) {

    companion object {
        fun <V> of(value: V?) = Optional<V>(value)
    }

    override fun toString(): String = "Optional: $value"
}
