/*
 * Provides one EventsPagerAdapter per EventsFragment subcomponent, constructed with the very
 * fragment being injected, which then receives it through its pagerAdapter field.
 */
package com.mivodex.android.presentation.feature.events.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.events.view.EventsFragment
import com.mivodex.android.presentation.feature.events.view.adapter.EventsPagerAdapter

import dagger.Module
import dagger.Provides

@Module
object EventsFragmentModule {
    @PerFragment
    @Provides
    fun providePagerAdapter(
        activity: EventsFragment
    ): EventsPagerAdapter = EventsPagerAdapter(activity)
}
