package com.mivodex.android.presentation.feature.marketDashboard.view

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

// Reads a Boolean fragment argument; the property name is used as key when none is given
class BundleArgumentReader(private val key: String?, private val defaultValue: Any?) : (Fragment, KProperty<*>) -> Boolean {

    override fun invoke(thisRef: Fragment, property: KProperty<*>): Boolean {
        val desiredKey = key ?: property.name
        val args = thisRef.arguments
        val value = args?.get(desiredKey) ?: defaultValue
        // A value of any other type throws, naming the key.
        if (value != null && value !is Boolean) throw ClassCastException("Property for $desiredKey has different class type")
        // A null value, from a missing key with no default, fails this cast.
        return value as Boolean
    }
}
