/*
 * Registers EventsFragment with Dagger-Android, so injecting it builds a per-fragment subcomponent
 * that also holds the pager adapter binding and the injector for its child list fragment.
 */
package com.mivodex.android.presentation.feature.events.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.events.view.EventsFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface EventsBuilderModule {
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            EventsFragmentModule::class,
            EventsChildrenBuilderModule::class,
        ]
    )
    fun provideEventsFragmentFactory(): EventsFragment
}
