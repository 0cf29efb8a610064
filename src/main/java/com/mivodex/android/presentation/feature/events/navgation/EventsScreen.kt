/*
 * Cicerone screen for the events feature; each navigation to it creates a new EventsFragment and
 * leaves the supplied FragmentFactory unused.
 */
package com.mivodex.android.presentation.feature.events.navgation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.events.view.EventsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class EventsScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EventsFragment()
    }
}
