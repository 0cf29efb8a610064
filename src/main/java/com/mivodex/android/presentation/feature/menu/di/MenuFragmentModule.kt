/*
 * Supplies MenuFragment's MenuAdapter from the fragment-level Dagger graph.
 */
package com.mivodex.android.presentation.feature.menu.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.menu.view.MenuFragment
import com.mivodex.android.presentation.feature.menu.view.adapter.MenuAdapter
import com.mivodex.android.presentation.feature.menu.view.adapter.MenuTabEntityDiffCallback

import dagger.Module
import dagger.Provides

@Module
object MenuFragmentModule {

    /**
     * JvmStatic exposes this object function as a static method for Dagger. PerFragment keeps one
     * MenuAdapter per fragment component, built from the injected diff callback and the fragment
     * instance itself.
     */
    @JvmStatic
    @PerFragment
    @Provides
    fun provideAdapter(
            menuTabEntityDiffCallback: MenuTabEntityDiffCallback,
            fragment: MenuFragment
    ): MenuAdapter {
        return MenuAdapter(
                menuTabEntityDiffCallback,
                fragment
        )
    }
}
