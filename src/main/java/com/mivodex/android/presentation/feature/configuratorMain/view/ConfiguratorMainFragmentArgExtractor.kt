package com.mivodex.android.presentation.feature.configuratorMain.view

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Reads a Boolean from the fragment's arguments by [key] (or by the property name when no key
 * is given), falling back to [defaultValue].
 */
class ConfiguratorMainFragmentArgExtractor(
    private val key: String? = null,
    private val defaultValue: Any? = null
) : Function2<Fragment, KProperty<*>, Boolean> {

    override fun invoke(thisRef: Fragment, property: KProperty<*>): Boolean {
        val argName: String = key ?: property.name
        val value = thisRef.arguments?.get(argName) ?: defaultValue
        // A stored value of any type other than Boolean fails here with a message naming the key.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property for $argName has different class type")
        }
        return value as Boolean
    }
}
