/*
 * Registers an injector for EventsFragment, built with EventsFragmentModule and scoped
 * PerFragment, so the fragment can be injected through its host's DispatchingAndroidInjector; the
 * method name is only the entry point.
 */
package com.mivodex.android.presentation.feature.eventsTab.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.eventList.di.EventsFragmentModule
import com.mivodex.android.presentation.feature.eventList.view.EventsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface EventsBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [(EventsFragmentModule::class)])
    fun providePostsFactory(): EventsFragment
}
