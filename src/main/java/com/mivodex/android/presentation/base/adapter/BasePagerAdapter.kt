/*
 * Adds a position-to-fragment cache to a state-saving fragment pager adapter, so callers can reach
 * live pages while only the current page is resumed.
 */
package com.mivodex.android.presentation.base.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BasePagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val registeredFragments = SparseArray<Fragment>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Returns the cached fragment if there is one. Otherwise the superclass creates or
        // restores it, and the result is cached.
        return registeredFragments.get(position)
            ?: super.instantiateItem(container, position).also {
                registeredFragments.put(position, it as Fragment)
            }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The entry is removed before destruction, so getRegisteredFragment returns null for
        // destroyed pages.
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments.get(position)
    }
}
