/*
 * Read-write property delegate that runs its initializer on the first get and caches the result. A
 * set replaces the cache and skips the initializer. The private EMPTY marker, rather than null,
 * means unset, so a null result is cached too.
 */
package com.mivodex.android.utils.permissions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleExtractorDelegate<R, T>(
    private val initializer: (R, KProperty<*>) -> T
) : ReadWriteProperty<R, T> {
    private var value: Any? = EMPTY

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    // Marks a value that has not been initialized yet
    private object EMPTY
}
