/*
 * Defines a navigation screen that builds a DialogFragment through a FragmentFactory; the
 * companion invoke wraps a Creator into such a screen.
 */
package com.mivodex.android.presentation.navigation.screen

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.Creator

interface DialogFragmentScreen : Screen {

    fun createFragment(factory: FragmentFactory): DialogFragment

    companion object {

        @Suppress("FunctionName")
        operator fun invoke(
            key: String? = null,
            fragmentCreator: Creator<FragmentFactory, DialogFragment>
        ) = object : DialogFragmentScreen {
            // Without a key, the creator's class name is used, so screens built from one lambda
            // class share a key.
            override val screenKey: String = key ?: fragmentCreator::class.java.name

            override fun createFragment(factory: FragmentFactory) = fragmentCreator.create(factory)
        }
    }
}
