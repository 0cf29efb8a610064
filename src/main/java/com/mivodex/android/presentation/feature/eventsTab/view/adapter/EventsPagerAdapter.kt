/*
 * Builds one page per EventTabs value, in the order of values(). getItem makes a new
 * EventsFragment of the matching view type each time it is asked, and each page title is read from
 * that tab's titleRes.
 */
package com.mivodex.android.presentation.feature.eventsTab.view.adapter

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mivodex.android.presentation.base.adapter.BasePagerAdapter
import com.mivodex.android.presentation.feature.eventList.view.EventsFragment
import com.mivodex.android.presentation.feature.events.view.EventTabs
import com.mivodex.android.presentation.model.EventViewType

/**
 * The user's own events and the events of the people they follow, one page each.
 */
class EventsPagerAdapter(
    private val resources: Resources,
    fm: FragmentManager
) : BasePagerAdapter(fm) {

    override fun getCount(): Int = EventTabs.values().size

    /**
     * The when has no else branch, so adding a value to EventTabs forces a new branch here.
     */
    override fun getItem(position: Int): Fragment = when (EventTabs.values()[position]) {
        EventTabs.MINE -> EventsFragment.getInstance(EventViewType.MINE)
        EventTabs.SUBSCRIPTIONS -> EventsFragment.getInstance(EventViewType.SUBSCRIPTIONS)
    }

    override fun getPageTitle(position: Int): CharSequence = resources.getString(EventTabs.values()[position].titleRes)
}
