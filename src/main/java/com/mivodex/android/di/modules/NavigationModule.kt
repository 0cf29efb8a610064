/*
 * Builds the Cicerone navigation objects as singletons: a CiceroneHolder yields the Cicerone, and
 * both the Router and the NavigatorHolder are taken from that one Cicerone. Because they share it,
 * commands sent through the injected Router reach whatever navigator is set on the injected
 * NavigatorHolder.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.presentation.navigation.CiceroneHolder
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {

    @Provides
    @Singleton
    fun provideCiceroneHolder(): CiceroneHolder = CiceroneHolder()

    @Provides
    @Singleton
    fun provideCicerone(ciceroneHolder: CiceroneHolder): Cicerone<Router> =
        ciceroneHolder.getCicerone()

    @Provides
    @Singleton
    fun provideRouter(cicerone: Cicerone<Router>): Router = cicerone.router

    @Provides
    @Singleton
    fun provideNavigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder =
        cicerone.getNavigatorHolder()
}
