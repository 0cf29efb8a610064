package com.mivodex.android.utils.extensions

import com.mivodex.android.utils.textmask.MaskSymbol
import org.joda.time.DateTime

// Returns 0.0 if null
fun Double?.orZero() = this ?: 0.0

// Returns 0 if null
fun Int?.orZero() = this ?: 0

// Returns 0 if null
fun Long?.orZero() = this ?: 0L

// Returns now if null
fun DateTime?.orDefault(): DateTime {
    // Each call on null returns a new current time.
    return this ?: DateTime.now()
}

// Returns null if blank
fun String.nullIfBlank() = this.ifBlank { null }

// Returns null if 0.0
fun Double.nullIfZero() = if (this == 0.0) null else this

// Returns false if null
fun Boolean?.orFalse() = this ?: false

/**
 * Replaces this element with [newValue] if [block] results to true.
 */
inline fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map { if (block(it)) newValue else it }
}

/**
 * Replaces elements in this list according to [block], and if nothing was replaced adds [newValue] to the end of the list.
 */
inline fun <T> List<T>.replaceOrInsert(newValue: T, block: (T) -> Boolean): List<T> {
    // A null newValue leaves the list unchanged, even where block matches.
    if (newValue == null) return this

    var isModification = false
    // Every match is replaced; newValue is appended only when nothing matched, e.g. [1,2,1]
    // matching 1 gives [n,2,n], [2,3] gives [2,3,n].
    return map {
        if (block(it)) {
            isModification = true
            newValue
        } else {
            it
        }
    }.run {
        if (isModification) {
            this
        } else {
            toMutableList().apply { add(newValue) }
        }
    }
}

internal fun Char.isPlaceHolder(): Boolean {
    for (value in MaskSymbol.values()) {
        if (this == value.symbol) return true
    }
    return false
}

internal fun String?.takeIfNotBlank(): String? {
    // Both null and blank strings return null.
    return takeIf { !isNullOrBlank() }
}
