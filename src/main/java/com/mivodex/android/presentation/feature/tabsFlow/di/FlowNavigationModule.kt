/*
 * Creates one Cicerone per navigation-fragment scope, with a FlowRouter wrapping the injected
 * parent Router, and exposes that Cicerone's router and navigator holder for the nested flow.
 */
package com.mivodex.android.presentation.feature.tabsFlow.di

import com.mivodex.android.di.scope.PerNavigationFragment
import com.mivodex.android.presentation.navigation.flow.FlowNavigatorHolderWrapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

@Module(includes = [AndroidInjectionModule::class])
object FlowNavigationModule {

    /**
     * The scope makes provideFlowRouter and provideNavigatorHolder share one Cicerone, so commands
     * sent through the router reach the navigator set on that holder.
     */
    @PerNavigationFragment
    @Provides
    fun provideCicerone(router: Router) = Cicerone.create(FlowRouter(router))

    @PerNavigationFragment
    @Provides
    fun provideFlowRouter(cicerone: Cicerone<FlowRouter>) = cicerone.router

    @PerNavigationFragment
    @Provides
    fun provideNavigatorHolder(cicerone: Cicerone<FlowRouter>) =
        FlowNavigatorHolderWrapper(cicerone.getNavigatorHolder())

}
