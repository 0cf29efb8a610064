/*
 * Serves as the reader function that BundleExtractorDelegate calls for a fragment property.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

// Reads a Boolean from the fragment arguments, falling back to the default value
class SocialMainFragmentArgExtractor(key: String?, defaultValue: Any?) :
    Function2<Fragment, KProperty<*>, Boolean> {
    private val defaultValue: Any?
    private val key: String?
    override fun invoke(thisRef: Fragment, property: KProperty<*>): Boolean {
        // A null key falls back to the property name.
        val key = key ?: property.name
        val args = thisRef.arguments
        var argsValue = defaultValue
        if (args != null) {
            val value = args[key]
            if (value != null) {
                argsValue = value
            }
        }
        // A null result passes this check. A stored value of any other type, such as an Int, is
        // rejected.
        if (argsValue != null && argsValue !is Boolean) {
            throw ClassCastException("Property for $key has different class type")
        }
        return argsValue as Boolean
    }

    init {
        this.key = key
        this.defaultValue = defaultValue
    }
}
