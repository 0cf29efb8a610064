/*
 * Fragment argument helpers. withArgs replaces the fragment's arguments with a Bundle of the given
 * pairs. args returns a caching delegate that reads by key, or by property name when no key is
 * given. extractFromBundle returns the stored value, or else the default, if it has type T. It
 * returns null when both are absent and throws ClassCastException when the type differs.
 */
@file:JvmName("BundleUtilsKt")

package com.mivodex.android.utils.permissions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

fun <T : Fragment> T.withArgs(vararg params: Pair<String, Any?>): T =
    apply { arguments = bundleOf(*params) }

inline fun <reified T> Fragment.args(
    key: String? = null,
    defaultValue: T? = null
): ReadWriteProperty<Fragment, T> = BundleExtractorDelegate { thisRef: Fragment, property ->
    val keyName = key ?: property.name
    extractFromBundle<T>(thisRef.arguments, keyName, defaultValue) as T
}

inline fun <reified T> extractFromBundle(bundle: Bundle?, key: String? = null, defaultValue: T? = null): T? {
    val value = bundle?.get(key) ?: defaultValue
    return if (value is T) {
        value
    } else if (value != null) {
        throw ClassCastException("Property for $key has different class type")
    } else {
        null
    }
}
