/*
 * Installed in the EventsFragment subcomponent, this lets that subcomponent build a
 * PerChildFragment-scoped subcomponent for EventsListFragment, configured by
 * EventsListFragmentModule; EventsFragment serves it through its androidInjector.
 */
package com.mivodex.android.presentation.feature.events.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.eventList.di.EventsListFragmentModule
import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface EventsChildrenBuilderModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [EventsListFragmentModule::class])
    fun providePostsFactory(): EventsListFragment
}
