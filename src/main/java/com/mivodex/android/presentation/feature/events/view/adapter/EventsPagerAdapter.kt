/*
 * Feeds the events ViewPager2 one EventsListFragment per EventTabs entry, each built for the
 * matching EventViewType.
 */
package com.mivodex.android.presentation.feature.events.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment
import com.mivodex.android.presentation.feature.events.view.EventTabs
import com.mivodex.android.presentation.model.EventViewType

class EventsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = EventTabs.values().count()

    /**
     * Position indexes EventTabs.values() in declaration order, so reordering the enum reorders
     * the pages; the when has no else, so a new tab won't compile until it is mapped here.
     */
    override fun createFragment(position: Int): Fragment =
        when (EventTabs.values()[position]) {
            EventTabs.MINE -> EventsListFragment.getInstance(EventViewType.MINE)
            EventTabs.SUBSCRIPTIONS -> EventsListFragment.getInstance(EventViewType.SUBSCRIPTIONS)
        }
}
